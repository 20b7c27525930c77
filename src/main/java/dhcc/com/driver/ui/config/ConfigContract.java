/*
 * Declares empty view and presenter types so the settings screen fits the MVP base classes.
 */
package dhcc.com.driver.ui.config;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface ConfigContract {
    interface View extends BaseView {

    }

    public abstract class AbstractPresenter extends BasePresenterImpl<ConfigContract.View> {

    }
}
