/*
 * Pairs the About Us view, which receives the server version through checkSuccess, with an
 * abstract presenter that must implement checkVersion.
 */
package dhcc.com.driver.ui.about_us;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface AboutUsContract {

    interface View extends BaseView{
        void checkSuccess(String versionNo);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<AboutUsContract.View>{
        abstract void checkVersion();
    }
}
