/*
 * Declares the empty view and presenter types that pair the privacy menu screen with its
 * presenter.
 */
package dhcc.com.driver.ui.permission.setting_secret;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface SettingSecretContract {

    interface View extends BaseView {
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }

}
