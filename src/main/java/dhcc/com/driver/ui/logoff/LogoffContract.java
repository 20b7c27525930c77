/*
 * Lists the calls between the cancellation screen and its presenter. Three requests go out, and
 * three callbacks come back carrying the reasons, the balance and the server's success message.
 */
package dhcc.com.driver.ui.logoff;

import dhcc.com.driver.model.SpinnerModel;
import dhcc.com.driver.model.me.PriceModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

import java.util.List;

/**
 * describe: 注销界面
 **/

public interface LogoffContract {

    interface View extends BaseView {

        void loadSuccess(List<SpinnerModel> mModels);
        void initSuccess(PriceModel mModel);
        void logoffSuccess(String msg);

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void loadReason();
        abstract void initPrice();
        abstract void logoff(String reason);

    }
}
