/*
 * Declares the deposit payment exchange. payment asks for signing data for a chosen method and is
 * answered by payALiSuccess with an order string or payWechetSuccess with a model. checkPayResult
 * follows a paid order and is answered by agreeSuccess or agreeError.
 */
package dhcc.com.driver.ui.payment;

import dhcc.com.driver.model.WechetModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface PaymentContract {
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * 请求支付
         */
        abstract void payment(int payType, String keyId, String orderNO, String amount);

        /**
         * 同意合同
         */
        abstract void checkPayResult(String orderId);
    }

    interface View extends BaseView {
        void payALiSuccess(String orderInfo);

        void payWechetSuccess(WechetModel model);

        void agreeSuccess(String msg);

        void agreeError();
    }
}
