/*
 * Presenter for the PDF screen; it adds nothing to its contract's base.
 */
package dhcc.com.driver.ui.pdf;

public class PDFPresenter extends PDFContract.AbstractPresenter {

}
