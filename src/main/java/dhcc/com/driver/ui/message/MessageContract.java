/*
 * Links the message list screen and its presenter: the view takes row taps and read-success
 * callbacks, and the presenter sets up list loading and sends read requests.
 */
package dhcc.com.driver.ui.message;

import dhcc.com.driver.model.me.MsgModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;
import dhcc.com.driver.ui.base.adapter.AdapterPresenter;

public interface MessageContract{

    interface View extends BaseView {

        void goToDetail(MsgModel model);

        void loadSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<MessageContract.View> {

        abstract void initAdapterPresenter(AdapterPresenter adapterPresenter);

        abstract void loadDetail(String keyId);

    }
}
