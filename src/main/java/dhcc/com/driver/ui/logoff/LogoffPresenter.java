/*
 * Sends the three cancellation requests and routes the replies back to the view. The list loads
 * are told apart by the integer tag given to loadListData, while the cancel call's reply is
 * matched by its URL.
 */
package dhcc.com.driver.ui.logoff;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.SpinnerResponse;
import dhcc.com.driver.http.message.me.LogoffRequest;
import dhcc.com.driver.http.message.me.PriceResponse;
import dhcc.com.driver.util.JsonUtils;
import dhcc.com.driver.util.SpUtil;

/**
 * describe: 注销界面
 **/

public class LogoffPresenter extends LogoffContract.AbstractPresenter {

    @Override
    void loadReason() {
        LogoffRequest request = new LogoffRequest();
        request.setCode("DriverCancelReason");
        // Tag 1 marks the reply as the reason dictionary, which is parsed in the type-based
        // loadSuccess below.
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getOptions", true, 1);
    }

    @Override
    void initPrice() {
        JobRequest request = new JobRequest();
        // Needs a signed-in user, because the wallet is looked up by the stored user's key.
        request.setKeyId(SpUtil.getUser().getKeyId());
        loadListData(request, "glZuul/glFin/rest/driverWallet/queryBalance", true, 2);
    }

    @Override
    void logoff(String reason) {
        LogoffRequest request = new LogoffRequest();
        request.setKeyId(SpUtil.getUser().getKeyId());
        request.setCancelReason(reason);
        receiptData(request, "glZuul/glSys/rest/res/driver/cancel", true);
    }

    @Override
    public void loadSuccess(String result, String url, int type) {
        switch (type) {
            case 1: {
                SpinnerResponse response = JsonUtils.fromJson(result, SpinnerResponse.class);
                mView.loadSuccess(response.getData());
            }
            break;
            case 2: {
                PriceResponse response = JsonUtils.fromJson(result, PriceResponse.class);
                mView.initSuccess(response.getData());
            }
            break;
        }
    }

    @Override
    public void loadSuccess(String result, String url) {
        switch (url) {
            // This string must equal the path used in logoff, or the success callback is never
            // reached.
            case "glZuul/glSys/rest/res/driver/cancel":
                // The raw result text is handed over as the message the view shows.
                mView.logoffSuccess(result);
                break;
        }
    }
}
