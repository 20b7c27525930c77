/*
 * Declares the calls between the unbind screen and its presenter: the presenter requests a code
 * and the unbind, and the view hears back when a code was sent and when the card was unbound.
 */
package dhcc.com.driver.ui.bind.unbind;

import dhcc.com.driver.http.message.me.BankRequest;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface UnBindContract {
    interface View extends BaseView {
        //获取验证码成功
        void initSuccess();

        //解绑银行卡成功
        void unbindSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        // 获取验证码
        abstract void initCode(BankRequest request);

        // 解绑银行卡
        abstract void unbind(BankRequest request);
    }
}
