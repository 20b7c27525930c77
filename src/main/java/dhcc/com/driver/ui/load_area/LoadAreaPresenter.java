/*
 * Presenter for the area screen; it adds nothing to its abstract base.
 */
package dhcc.com.driver.ui.load_area;

public class LoadAreaPresenter extends LoadAreaContract.AbstractPresenter {
}
