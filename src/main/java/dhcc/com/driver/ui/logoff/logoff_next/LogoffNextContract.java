/*
 * Declares the empty view and presenter types that plug the first cancellation step into the base
 * MVP classes.
 */
package dhcc.com.driver.ui.logoff.logoff_next;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

/**
 * describe: 注销第二步界面
 **/

public interface LogoffNextContract {

    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

    }
}
