/*
 * Declares the empty view and presenter types that plug the agreement screen into the base MVP
 * classes.
 */
package dhcc.com.driver.ui.login_agree;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

/**
 * describe: 协议界面
 **/

public interface LoginAgreeContract {

    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

    }
}
