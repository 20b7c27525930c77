/*
 * Sends the code and bind requests to their endpoints and routes each success to the matching view
 * callback by URL.
 */
package dhcc.com.driver.ui.bind.bind_bank_next;

import dhcc.com.driver.http.message.me.BankRequest;

/**
 * @Title: BindBankNextPresenter
 * @Package dhcc.com.driver.ui.bind.bind_bank_next
 */
public class BindBankNextPresenter extends BindBankNextContract.AbstractPresenter {

    //获取验证码
    @Override
    void initCode(BankRequest request) {
        receiptData(request, "glZuul/glSys/rest/res/driver/bankCardSendCode", true);
    }

    @Override
    void addBank(BankRequest request) {
        receiptData(request, "glZuul/glSys/rest/res/driver/bindingBankCard", true);
    }

    @Override
    public void loadSuccess(String result, String url) {
        // The case strings must stay identical to the URLs passed to receiptData, or a success
        // reaches no callback.
        switch (url) {
            case "glZuul/glSys/rest/res/driver/bankCardSendCode":
                mView.initSuccess();
                break;
            case "glZuul/glSys/rest/res/driver/bindingBankCard":
                mView.addBankSuccess();
                break;
        }
    }
}
