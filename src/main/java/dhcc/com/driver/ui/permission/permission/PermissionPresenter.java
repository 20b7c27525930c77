/*
 * Presenter for the permission screen; it adds nothing to its contract's base.
 */
package dhcc.com.driver.ui.permission.permission;

public class PermissionPresenter extends permissionContract.AbstractPresenter {

}
