/*
 * Defines one presenter call, appraise, and the single view callback it leads to, appraiseSuccess.
 */
package dhcc.com.driver.ui.appraise.owner;

import dhcc.com.driver.http.message.dispatch.AppraiseRequest;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface OwnerContract {
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * 评价货主
         */
        abstract void appraise(AppraiseRequest request);
    }

    interface View extends BaseView {
        void appraiseSuccess();
    }
}
