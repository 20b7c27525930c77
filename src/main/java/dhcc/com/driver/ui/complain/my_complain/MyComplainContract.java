/*
 * Declares the list screen's callback for opening a complaint, and a presenter base whose
 * initComplainList must set up the list through the given adapter presenter.
 */
package dhcc.com.driver.ui.complain.my_complain;

import dhcc.com.driver.model.me.MsgModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;
import dhcc.com.driver.ui.base.adapter.AdapterPresenter;

public interface MyComplainContract {
    interface View extends BaseView {
        void goToDetail(MsgModel data);

    }

    public abstract class AbstractPresenter extends BasePresenterImpl<MyComplainContract.View> {

        abstract void initComplainList(AdapterPresenter presenter);
    }
}
