/*
 * Builds the deposit request and routes replies to the view by the integer tag each request
 * carries. Tag 1 carries the Alipay order string, 3 the WeChat signing data and 2 the
 * agreeContract call made after payment. loadError forwards only agreeContract failures; failures
 * of the two pay-sign requests get no view callback here.
 */
package dhcc.com.driver.ui.payment;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.dispatch.PayRequest;
import dhcc.com.driver.http.message.dispatch.WechetResponse;
import dhcc.com.driver.util.JsonUtils;
import dhcc.com.driver.util.SpUtil;

import java.text.DecimalFormat;

public class PaymentPresenter extends PaymentContract.AbstractPresenter {

    @Override
    void payment(int payType, String keyId, String orderNO, String amount) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // amount must parse as a number, because Double.parseDouble throws on null or non-numeric
        // text before any request is built.
        double money = Double.parseDouble(amount);
        PayRequest payRequest = new PayRequest();
        payRequest.setUserId(SpUtil.getUser().getKeyId());
        payRequest.setOrderId(keyId);
        payRequest.setOrderNO(orderNO);
        payRequest.setBody("运单" + orderNO + "定金");
        payRequest.setSubject("定金");
        // The pattern 0.00 fixes two decimals, so "100" is sent as "100.00" and "12.5" as "12.50";
        // DecimalFormat rounds half-even, so 0.125 becomes "0.12".
        payRequest.setAmount(decimalFormat.format(money));
        // The type codes match mPayType in PaymentActivity; any other value sends no request.
        switch (payType) {
            case 1:
                pay(payRequest, "glZuul/glFin/rest/pay/WeiXinPay/queryPaySign", true, 3);
                break;
            case 5:
                pay(payRequest, "glZuul/glFin/rest/pay/AliPay/queryPaySign", true, 1);
                break;
        }
    }

    @Override
    void checkPayResult(String orderId) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(orderId);
        // Tagged 2 so that loadSuccess passes the reply text to agreeSuccess, and failures on this
        // URL reach agreeError through loadError.
        loadListData(jobRequest, "glZuul/glTran/rest/driverTransport/agreeContract", true, 2);
    }

    @Override
    public void loadSuccess(String data, String url, int type) {
        switch (type) {
            case 1:
                mView.payALiSuccess(data);
                break;
            case 2:
                mView.agreeSuccess(data);
                break;
            case 3:
                WechetResponse response = JsonUtils.fromJson(data, WechetResponse.class);
                mView.payWechetSuccess(response.getData());
                break;
        }
    }

    @Override
    public void loadError(String data, String url) {
        switch (url) {
            case "glZuul/glTran/rest/driverTransport/agreeContract":
                mView.agreeError();
                break;
        }
    }

}
