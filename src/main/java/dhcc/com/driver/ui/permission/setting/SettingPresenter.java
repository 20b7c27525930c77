/*
 * Presenter for the privacy-settings screen; it adds nothing to its contract's base.
 */
package dhcc.com.driver.ui.permission.setting;

public class SettingPresenter extends SettingContract.AbstractPresenter {

}
