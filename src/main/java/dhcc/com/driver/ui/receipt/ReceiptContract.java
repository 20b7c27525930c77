/*
 * Declares the waybill photo screen's two halves: the callbacks the activity implements and the
 * operations it asks of the presenter, which answers through those callbacks.
 */
package dhcc.com.driver.ui.receipt;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.model.dispatch.ImgUrlModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

import java.util.List;

/**
 * 装卸货凭证上传
 */
public interface ReceiptContract {

    /**
     * Callbacks from ReceiptPresenter. The load*Success index is the position passed to the
     * matching download call, and the path is null when that download failed.
     */
    interface View extends BaseView {
        void initError(String msg);
        void loadSuccess();
        void uploadSuccess();
        void receiptSuccess();
        void deleteSuccess(int type);
        void deleteError(String msg);
        void loadUrlSuccess(List<List<ImgUrlModel>> modelList);//获取图片地址成功
        void loadLoadsSuccess(String path,int position);
        void loadUnloadsSuccess(String path,int position);
        void loadReceiptsSuccess(String path,int position);
    }

    /**
     * Each init call uploads one group and answers with loadSuccess, uploadSuccess or
     * receiptSuccess; deleteImg answers with deleteSuccess carrying its type, or deleteError.
     */
    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        abstract void initLoad(JobRequest request, List<ImgModel> imgModels);
        abstract void initUpload(JobRequest request, List<ImgModel> imgModels);
        abstract void initReceipt(JobRequest request, List<ImgModel> imgModels);
        abstract void deleteImg(String id,int type,String name);
        abstract void loadImg(String id);
        abstract void loadLoads(String url, String path,int position);
        abstract void loadUnloads(String url, String path,int position);
        abstract void loadReceipts(String url, String path,int position);
    }


}
