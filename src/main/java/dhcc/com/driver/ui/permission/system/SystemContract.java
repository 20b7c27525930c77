/*
 * Declares the empty view and presenter types that pair the system-settings screen with its
 * presenter.
 */
package dhcc.com.driver.ui.permission.system;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface SystemContract {

    interface View extends BaseView {
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }

}
