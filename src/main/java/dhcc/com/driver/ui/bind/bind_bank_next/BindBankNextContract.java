/*
 * Pairs the code-verification screen with its presenter: initCode requests a code and addBank
 * submits the card with the code, each success reported back through its own View callback.
 */
package dhcc.com.driver.ui.bind.bind_bank_next;

import dhcc.com.driver.http.message.me.BankRequest;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

/**
 * @Title: BindBankNextContract
 * @Package dhcc.com.driver.ui.bind.bind_bank_next
 */
public interface BindBankNextContract {
    interface View extends BaseView {
        //获取验证码成功
        void initSuccess();

        //添加银行卡成功
        void addBankSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        // 获取验证码
        abstract void initCode(BankRequest request);

        abstract void addBank(BankRequest request);

    }
}
