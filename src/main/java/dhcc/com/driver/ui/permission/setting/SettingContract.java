/*
 * Declares the empty view and presenter types that pair the privacy-settings screen with its
 * presenter.
 */
package dhcc.com.driver.ui.permission.setting;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface SettingContract {

    interface View extends BaseView {
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }

}
