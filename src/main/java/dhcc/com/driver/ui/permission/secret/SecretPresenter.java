/*
 * Presenter for the privacy-policy screen; it adds nothing to its contract's base.
 */
package dhcc.com.driver.ui.permission.secret;

public class SecretPresenter extends SecretContract.AbstractPresenter {

}
