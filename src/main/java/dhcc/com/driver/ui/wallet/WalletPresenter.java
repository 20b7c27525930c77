/*
 * Sends the wallet requests and routes their replies back to the view. The balance query goes
 * through loadListData tagged with type 1, and the three-argument loadSuccess parses it into a
 * PriceResponse for initSuccess. The code request and the withdrawal go through receiptData, and
 * the two-argument loadSuccess tells them apart by path.
 */
package dhcc.com.driver.ui.wallet;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.me.PriceRequest;
import dhcc.com.driver.http.message.me.PriceResponse;
import dhcc.com.driver.util.JsonUtils;
import dhcc.com.driver.util.SpUtil;

public class WalletPresenter extends WalletContract.AbstractPresenter {
    @Override
    void initPrice() {
        JobRequest request = new JobRequest();
        request.setKeyId(SpUtil.getUser().getKeyId());
        loadListData(request, "glZuul/glFin/rest/driverWallet/queryBalance", true, 1);
    }

    @Override
    void initCode() {
        JobRequest request = new JobRequest();
        request.setKeyId(SpUtil.getUser().getKeyId());
        receiptData(request,"glZuul/glSys/rest/res/driver/withdrawDepositSendCode",true);
    }

    @Override
    void cashOut(String waletId, String price, String code) {
        PriceRequest request = new PriceRequest();
        // The balance and code requests carry the logged-in user's key id from SpUtil, while the
        // withdrawal carries the wallet key id taken from the model.
        request.setKeyId(waletId);
        request.setWithdrawAmount(price);
        request.setSendCode(code);
        receiptData(request,"glZuul/glFin/rest/driverWallet/withdrawDeposit",true);
    }

    @Override
    public void loadSuccess(String data, String path, int type) {
        if (type == 1) {
            PriceResponse response = JsonUtils.fromJson(data, PriceResponse.class);
            mView.initSuccess(response.getData());
        }
    }

    @Override
    public void loadSuccess(String data, String path) {
        // A reply from any other path is ignored.
        switch (path) {
            case "glZuul/glSys/rest/res/driver/withdrawDepositSendCode":
                mView.cashCodeSuccess();
                break;
            case "glZuul/glFin/rest/driverWallet/withdrawDeposit":
                mView.cashOutSuccess();
                break;
        }
    }
}
