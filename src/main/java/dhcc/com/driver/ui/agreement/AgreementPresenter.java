/*
 * Sends each contract action as a JobRequest that holds only the waybill keyId, and routes the
 * answers back to the view. Calls whose body must be parsed go through loadListData with a type
 * code, 1 for the order detail and 2 for the deposit, and come back in loadSuccess(data, url,
 * type). Signing, refusing and the PDF download come back through loadSuccess(data, url) and are
 * told apart by their URL.
 */
package dhcc.com.driver.ui.agreement;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.dispatch.DepositResponse;
import dhcc.com.driver.http.message.dispatch.OrderResponse;
import dhcc.com.driver.util.JsonUtils;

public class AgreementPresenter extends AgreementContract.AbstractPresenter {
    @Override
    void initData(String keyId) {
        loadListData(request(keyId), "glZuul/glTran/rest/driverTransport/queryDetail", true, 1);
    }

    @Override
    void sign(String keyId) {
        receiptData(request(keyId), "glZuul/glTran/rest/driverTransport/clickSignedContract", true);
    }

    @Override
    void refuse(String keyId) {
        receiptData(request(keyId), "glZuul/glTran/rest/driverTransport/refuseContract", true);
    }

    @Override
    void payDeposit(String keyId) {
        loadListData(request(keyId), "glZuul/glTran/rest/driverTransport/payDeposit", true, 2);
    }

    @Override
    void downloadPdf(String keyId, String path) {
        downloadPDF("glZuul/glTran/rest/tran/contract/downContractApp", request(keyId), path, true);
    }

    /**
     * All five endpoints here take only the keyId, so one builder serves every call.
     */
    private JobRequest request(String keyId) {
        JobRequest jobRequest = new JobRequest();
        jobRequest.setKeyId(keyId);
        return jobRequest;
    }

    @Override
    public void loadSuccess(String data, String url, int type) {
        switch (type) {
            case 1:
                // Type 1 is the order detail from initData. The same parse runs both on first load
                // and after returning from payment.
                mView.initSuccess(JsonUtils.fromJson(data, OrderResponse.class).getData());
                break;
            case 2:
                mView.depositSuccess(JsonUtils.fromJson(data, DepositResponse.class).getData());
                break;
        }
    }

    @Override
    public void loadSuccess(String data, String url) {
        // Each case string must match a URL passed to receiptData or downloadPDF above; an answer
        // for any other URL is ignored.
        switch (url) {
            case "glZuul/glTran/rest/driverTransport/clickSignedContract":
                mView.signSuccess();
                break;
            case "glZuul/glTran/rest/driverTransport/refuseContract":
                mView.handleSuccess();
                break;
            case "glZuul/glTran/rest/tran/contract/downContractApp":
                mView.downloadSuccess(data);
                break;
        }
    }
}
