/*
 * Contract for the cancellation request screen: the presenter loads the request and sends agree or
 * refuse, and the view receives either the loaded ProcessModel or a bare completion callback.
 */
package dhcc.com.driver.ui.cancel_apply;

import dhcc.com.driver.model.dispatch.ProcessModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface CancelApplyContract {
    interface View extends BaseView {

        void initSuccess(ProcessModel model);

        /**
         * Called with no data once agree or refuse succeeds.
         */
        void initSuccess();

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * The presenter sends keyId as the request's key id.
         */
        abstract void initData(String keyId);

        abstract void refuse(String keyId);

        abstract void agree(String keyId);
    }
}
