/*
 * Presenter for the system-settings screen; it adds nothing to its contract's base.
 */
package dhcc.com.driver.ui.permission.system;

public class SystemPresenter extends SystemContract.AbstractPresenter {

}
