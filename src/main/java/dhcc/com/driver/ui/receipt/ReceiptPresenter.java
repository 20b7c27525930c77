/*
 * Turns the activity's requests into calls to the base presenter's network helpers and routes each
 * reply back to the view. Replies arrive in loadSuccess and loadError keyed by endpoint path, so
 * each case label must equal the path used in the request; downloads reply through loadImgSuccess
 * and loadImgError keyed by a group tag of 1, 2 or 3. A failed download is reported as a success
 * with no path, which lets the activity's per-group counters reach their totals.
 */
package dhcc.com.driver.ui.receipt;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.http.message.dispatch.ImgUrlListResponse;
import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.util.JsonUtils;

import java.util.List;

public class ReceiptPresenter extends ReceiptContract.AbstractPresenter {
    /**
     * Image type of the latest delete request; loadSuccess hands it to deleteSuccess because the
     * reply is keyed only by URL. A second delete sent before the first answers replaces it.
     */
    private int type;
    /**
     * 获取运单图片
     * @param id
     */
    @Override
    void loadImg(String id) {
        JobRequest request = new JobRequest();
        request.setKeyId(id);
        // The reply comes back in loadSuccess under this path and is parsed into the three URL
        // lists.
        loadListData(request,"glZuul/glTran/rest/driverTransport/viewWayBillPicture",true,1);
    }

    @Override
    void loadLoads(String url, String path,int position) {
        // 1, 2 and 3 tag the group so loadImgSuccess() routes the finished file back. position is
        // passed through unchanged.
        downloadImg(url,path,1,position,false);
    }

    @Override
    void loadUnloads(String url, String path,int position) {
        downloadImg(url,path,2,position,false);
    }

    @Override
    void loadReceipts(String url, String path,int position) {
        downloadImg(url,path,3,position,false);
    }

    @Override
    void initLoad(JobRequest request, List<ImgModel> imgModels) {
        uploadImg("glZuul/glTran/rest/driverTransport/uploadLoadPicture", request, imgModels, "loadImage",-1,false);
    }

    @Override
    void initUpload(JobRequest request, List<ImgModel> imgModels) {
        uploadImg("glZuul/glTran/rest/driverTransport/uploadUnLoadPicture", request, imgModels, "unLoadImage",-1,false);
    }

    @Override
    void initReceipt(JobRequest request, List<ImgModel> imgModels) {
        uploadImg("glZuul/glTran/rest/driverTransport/uploadReceipt", request, imgModels, "waybillReceiptImage", -1, false);
    }

    @Override
    void deleteImg(String id, int type,String name) {
        // Stored before sending so the reply can name which list to change.
        this.type = type;
        ImgRequest request = new ImgRequest();
        request.setWayBillId(id);
        request.setFileName(name);
        request.setImageType(type);
        receiptData(request,"glZuul/glTran/rest/driverTransport/deletePicture",true);
    }

    @Override
    public void loadSuccess(String json, String url) {
        // Routing uses exact endpoint strings; a reply for any other path matches no case and
        // reaches no view method.
        switch (url){
            case "glZuul/glTran/rest/driverTransport/viewWayBillPicture":
                ImgUrlListResponse response = JsonUtils.fromJson(json,ImgUrlListResponse.class);
                // The data is handed on as is; the activity reads it as loads, unloads, receipts.
                mView.loadUrlSuccess(response.getData());
                break;
            case "glZuul/glTran/rest/driverTransport/uploadLoadPicture":
                mView.loadSuccess();
                break;
            case "glZuul/glTran/rest/driverTransport/uploadUnLoadPicture":
                mView.uploadSuccess();
                break;
            case "glZuul/glTran/rest/driverTransport/uploadReceipt":
                mView.receiptSuccess();
                break;
            case "glZuul/glTran/rest/driverTransport/deletePicture":
                mView.deleteSuccess(type);
                break;
        }
    }

    @Override
    public void loadImgSuccess(String path, int type,int position) {
        // Tag 1 loads, 2 unloads, 3 receipts, as set by loadLoads, loadUnloads and loadReceipts;
        // path and position pass through unchanged.
        switch (type){
            case 1:
                mView.loadLoadsSuccess(path,position);
                break;
            case 2:
                mView.loadUnloadsSuccess(path,position);
                break;
            case 3:
                mView.loadReceiptsSuccess(path,position);
                break;
        }
    }

    @Override
    public void loadImgError(int type, int position) {
        // A failed download reaches the view with no path, so its group still ends.
        loadImgSuccess(null, type, position);
    }

    @Override
    public void loadError(String json,String url) {
        // Only delete failures reach the view here. Upload errors are not routed to the view by
        // this method, download errors go through loadImgError.
        switch (url){
            case "glZuul/glTran/rest/driverTransport/deletePicture":
                BaseResponse response = JsonUtils.fromJson(json,BaseResponse.class);
                mView.deleteError(response.getMsg());
                break;
        }
    }
}
