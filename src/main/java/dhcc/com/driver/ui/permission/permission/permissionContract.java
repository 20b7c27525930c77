/*
 * Declares the empty view and presenter types that pair the permission screen with its presenter.
 */
package dhcc.com.driver.ui.permission.permission;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface permissionContract {

    interface View extends BaseView {
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }

}
