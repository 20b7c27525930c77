/*
 * Sends the cancellation request calls, each keyed by the request's key id. viewProgress loads the
 * request details, while agreeCancel and refuseCancel post the driver's decision. Replies come
 * back through the two loadSuccess overloads: the id-based one handles the load, and the URL-based
 * one handles the decisions.
 */
package dhcc.com.driver.ui.cancel_apply;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.dispatch.ProcessResponse;
import dhcc.com.driver.util.JsonUtils;

public class CancelApplyPresenter extends CancelApplyContract.AbstractPresenter {
    @Override
    void initData(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        // Tag 1 sends the reply to the id-based loadSuccess, which parses it.
        loadListData(request, "glZuul/glTran/rest/driverTransport/viewProgress", true, 1);
    }


    @Override
    void refuse(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        receiptData(request, "glZuul/glTran/rest/driverTransport/refuseCancel", true);
    }

    @Override
    void agree(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        receiptData(request, "glZuul/glTran/rest/driverTransport/agreeCancel", true);
    }


    @Override
    public void loadSuccess(String result, String url) {
        // The decision calls are told apart by their URL, and both only signal completion; replies
        // for any other URL are ignored.
        switch (url) {
            case "glZuul/glTran/rest/driverTransport/agreeCancel":
            case "glZuul/glTran/rest/driverTransport/refuseCancel":
                mView.initSuccess();
                break;
            default:
        }
    }


    @Override
    public void loadSuccess(String result, String url, int id) {
        // Only replies tagged 1 are parsed, and the data field of the ProcessResponse goes to the
        // view unchanged.
        if (id == 1) {
            ProcessResponse response = JsonUtils.fromJson(result, ProcessResponse.class);
            mView.initSuccess(response.getData());
        }
    }
}
