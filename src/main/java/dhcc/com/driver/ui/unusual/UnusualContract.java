/*
 * Fixes the exchange between the exception-report screen and its presenter. The activity calls the
 * abstract presenter methods to check status, load the types, fetch a filed report, upload a new
 * one and download its images. The presenter answers through the matching View callbacks, with
 * parsed data on success and a message on failure.
 */
package dhcc.com.driver.ui.unusual;

import dhcc.com.driver.http.message.dispatch.CancelRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.model.SpinnerModel;
import dhcc.com.driver.model.dispatch.UnusualModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

import java.util.List;

public interface UnusualContract {
    interface View extends BaseView {
        void initSuccess(List<SpinnerModel> models);
        void initError(String msg);
        void uploadSuccess(String msg);
        void checkSuccess(int isSub);
        void checkError(String msg);
        void initUnusualSuccess(UnusualModel model);
        void loadImgsSuccess(String path, int index);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void checkStatus(String orderCode);
        abstract void initData();
        abstract void initUnusualData(String code);
        abstract void initUnusual(CancelRequest request, List<ImgModel> bitmaps);
        abstract void loadImgs(String url,String path,int index);
    }
}
