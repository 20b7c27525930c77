/*
 * Presenter for the privacy menu screen; it adds nothing to its contract's base.
 */
package dhcc.com.driver.ui.permission.setting_secret;

public class SettingSecretPresenter extends SettingSecretContract.AbstractPresenter {

}
