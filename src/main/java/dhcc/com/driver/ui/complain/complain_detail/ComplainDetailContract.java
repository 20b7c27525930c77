/*
 * Pairs the complaint detail screen, which receives a loaded record through loadSuccess, with a
 * presenter base whose loadData must fetch that record by key id.
 */
package dhcc.com.driver.ui.complain.complain_detail;

import dhcc.com.driver.model.me.MsgModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface ComplainDetailContract {
    interface View extends BaseView {
        void loadSuccess(MsgModel model);

    }

    public abstract class AbstractPresenter extends BasePresenterImpl<ComplainDetailContract.View> {

        abstract void loadData(String keyId);
    }
}
