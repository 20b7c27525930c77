/*
 * Sends the exception-report requests and routes the replies back to the view. Each list request
 * carries a numeric tag that the three-argument loadSuccess switches on to pick the response type
 * and callback. The upload's reply is matched by URL, downloads by their tag, and errors by URL.
 */
package dhcc.com.driver.ui.unusual;

import dhcc.com.driver.http.message.SpinnerResponse;
import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.http.message.dispatch.CancelRequest;
import dhcc.com.driver.http.message.dispatch.UnusualRequest;
import dhcc.com.driver.http.message.dispatch.UnusualResponse;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.util.JsonUtils;

import java.util.List;

public class UnusualPresenter extends UnusualContract.AbstractPresenter {

    @Override
    void checkStatus(String orderCode) {
        UnusualRequest request = new UnusualRequest();
        request.setWaybillId(orderCode);
        // Tag 1: the reply's isSub value goes to checkSuccess.
        loadListData(request, "glZuul/glTran/rest/driverTransport/queryIsSubabnormal", true,1);
    }

    @Override
    void initData() {
        UnusualRequest request = new UnusualRequest();
        // Tag 2 fetches the option dictionary under the DriverAbnormalType code, which fills the
        // spinner.
        request.setCode("DriverAbnormalType");
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getOptions", true,2);

    }

    @Override
    void initUnusualData(String code) {
        UnusualRequest request = new UnusualRequest();
        request.setWaybillId(code);
        // Tag 3: the filed report, including its file list, goes to initUnusualSuccess.
        loadListData(request, "glZuul/glTran/rest/driverTransport/viewWayBillAbnormal", true,3);
    }

    @Override
    void initUnusual(CancelRequest request, List<ImgModel> imgs) {
        // Sends the request with the images under the waybillAbnormalImage field name; the
        // two-argument loadSuccess matches the reply by URL.
        uploadImg("glZuul/glTran/rest/driverTransport/abnormal",request,imgs,"waybillAbnormalImage",-1,true);
    }

    @Override
    void loadImgs(String url, String path, int index) {
        // Tag 1 here is a download tag, separate from the list tags, and routes to loadImgSuccess
        // with the same index.
        downloadImg(url,path,1,index,true);
    }

    @Override
    public void loadSuccess(String body, String url) {
        switch (url){
            // Only the upload URL is handled; its server message is shown before the screen
            // closes.
            case "glZuul/glTran/rest/driverTransport/abnormal":
                BaseResponse response = JsonUtils.fromJson(body, BaseResponse.class);
                mView.uploadSuccess(response.getMsg());
                break;

        }

    }
    @Override
    public void loadSuccess(String body, String url, int type) {
        switch (type){
            case 1:
                UnusualResponse response = JsonUtils.fromJson(body, UnusualResponse.class);
                mView.checkSuccess(response.getData().getIsSub());
                break;
            case 2:
                SpinnerResponse typesResponse = JsonUtils.fromJson(body, SpinnerResponse.class);
                mView.initSuccess(typesResponse.getData());
                break;
            case 3:
                UnusualResponse reportResponse = JsonUtils.fromJson(body, UnusualResponse.class);
                mView.initUnusualSuccess(reportResponse.getData());
                break;
        }

    }

    @Override
    public void loadImgSuccess(String path, int type,int index) {
        switch (type){
            case 1:
                mView.loadImgsSuccess(path,index);
                break;

        }

    }

    @Override
    public void loadError(String body, String url) {
        // Status and report-view failures parse the body for a message and go to checkError; any
        // other URL passes the raw body to initError.
        switch (url){
            case "glZuul/glTran/rest/driverTransport/queryIsSubabnormal":
            case "glZuul/glTran/rest/driverTransport/viewWayBillAbnormal":
                BaseResponse response = JsonUtils.fromJson(body, BaseResponse.class);
                mView.checkError(response.getMsg());
                break;
            default:
                mView.initError(body);
                break;
        }
    }
}
