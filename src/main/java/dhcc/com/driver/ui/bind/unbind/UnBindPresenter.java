/*
 * Sends both unbind steps through receiptData, each to its own service path, and in loadSuccess
 * routes the reply by that same path to initSuccess or unbindSuccess. The reply body is not read,
 * and replies for any other path are ignored.
 */
package dhcc.com.driver.ui.bind.unbind;

import dhcc.com.driver.http.message.me.BankRequest;

public class UnBindPresenter extends UnBindContract.AbstractPresenter {

    @Override
    void initCode(BankRequest request) {
        receiptData(request, "glZuul/glSys/rest/res/driver/removeBankCardSendCode", true);
    }

    @Override
    void unbind(BankRequest request) {
        receiptData(request, "glZuul/glSys/rest/res/driver/removeBindingBankCard", true);
    }

    @Override
    public void loadSuccess(String result, String url) {
        switch (url) {
            case "glZuul/glSys/rest/res/driver/removeBankCardSendCode":
                mView.initSuccess();
                break;
            case "glZuul/glSys/rest/res/driver/removeBindingBankCard":
                mView.unbindSuccess();
                break;
        }
    }
}
