/*
 * Turns a typed bank name into a dictionary lookup and passes the returned options to the view.
 */
package dhcc.com.driver.ui.bind.bind_bank;

import dhcc.com.driver.http.message.SpinnerResponse;
import dhcc.com.driver.http.message.me.BankRequest;
import dhcc.com.driver.util.JsonUtils;

/**
 * @Title: BindBankPresenter
 * @Package dhcc.com.driver.ui.bind.bind_bank
 * 绑定银行卡的逻辑
 */
public class BindBankPresenter extends BindBankContract.AbstractPresenter {
    @Override
    void search(String text) {
        BankRequest request = new BankRequest();
        request.setBankName(text);
        // Request code 1 tags this call so loadSuccess knows to parse the reply as a
        // SpinnerResponse.
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getBankOptions", false, 1);

    }

    @Override
    public void loadSuccess(String result, String url, int requestCode) {
        switch (requestCode) {
            case 1:
                SpinnerResponse response = JsonUtils.fromJson(result, SpinnerResponse.class);
                // The view handles a null or empty list by showing a placeholder entry.
                mView.loadSuccess(response.getData());
                break;
        }
    }

}
