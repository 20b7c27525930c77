/*
 * Concrete contact-phone presenter; it adds nothing to its abstract base.
 */
package dhcc.com.driver.ui.tel;

public class TelPresenter extends TelContract.AbstractPresenter {

}
