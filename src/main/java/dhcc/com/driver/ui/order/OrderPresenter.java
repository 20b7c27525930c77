/*
 * Maps each order action to a backend endpoint and routes replies back to the view. The detail
 * query goes through loadListData tagged type 1 and is parsed into an OrderResponse. The stage and
 * delete calls go through receiptData and the contract through downloadPDF. Their replies arrive
 * at the two-argument loadSuccess, which dispatches on the URL string. Each of these URL literals
 * appears twice, once in the request and once in that switch, so both must change together.
 */
package dhcc.com.driver.ui.order;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.dispatch.OrderRequest;
import dhcc.com.driver.http.message.dispatch.OrderResponse;
import dhcc.com.driver.util.JsonUtils;

public class OrderPresenter extends OrderContract.AbstractPresenter {
    @Override
    void initData(String keyId) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(keyId);
        loadListData(jobRequest, "glZuul/glTran/rest/driverTransport/queryDetail", true, 1);
    }

    @Override
    void ready(OrderRequest orderRequest) {
        // This endpoint literal must match a case label in loadSuccess(String, String), or the
        // view never hears of success; the same holds for the other stage calls.
        receiptData(orderRequest, "glZuul/glTran/rest/driverTransport/present", true);
    }

    @Override
    void load(OrderRequest orderRequest) {
        receiptData(orderRequest, "glZuul/glTran/rest/driverTransport/load", true);
    }

    @Override
    void leave(OrderRequest orderRequest) {
        receiptData(orderRequest, "glZuul/glTran/rest/driverTransport/depart", true);
    }

    @Override
    void arrive(OrderRequest orderRequest) {
        receiptData(orderRequest, "glZuul/glTran/rest/driverTransport/arrived", true);
    }

    @Override
    void upload(OrderRequest orderRequest) {
        receiptData(orderRequest, "glZuul/glTran/rest/driverTransport/unload", true);
    }

    @Override
    void downloadPdf(String keyId, String path) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(keyId);
        // path is passed on as the save location; on success the view receives the data string
        // from loadSuccess, not this argument.
        downloadPDF("glZuul/glTran/rest/tran/contract/downContractApp", jobRequest, path, true);
    }

    @Override
    void delete(String keyId) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(keyId);
        receiptData(jobRequest, "glZuul/glTran/rest/driverTransport/deleteTranWayBill", true);
    }

    @Override
    public void loadSuccess(String data, String url, int type) {
        // Type 1 is the tag used by initData; other tags are ignored.
        if (type == 1) {
            OrderResponse orderResponse = JsonUtils.fromJson(data, OrderResponse.class);
            mView.initSuccess(orderResponse.getData());
        }
    }

    @Override
    public void loadSuccess(String data, String url) {
        // The six stage and delete endpoints share one view callback carrying the URL, while the
        // contract endpoint forwards the reply data to downloadSuccess. An unlisted URL matches no
        // case and produces no callback.
        switch (url) {
            case "glZuul/glTran/rest/driverTransport/present":
            case "glZuul/glTran/rest/driverTransport/load":
            case "glZuul/glTran/rest/driverTransport/depart":
            case "glZuul/glTran/rest/driverTransport/arrived":
            case "glZuul/glTran/rest/driverTransport/unload":
            case "glZuul/glTran/rest/driverTransport/deleteTranWayBill":
                mView.loadSuccess(url);
                break;
            case "glZuul/glTran/rest/tran/contract/downContractApp":
                mView.downloadSuccess(data);
                break;
        }
    }
}
