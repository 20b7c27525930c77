/*
 * Defines the view callbacks and the abstract presenter that DrivingHandActivity and
 * DrivingHandPresenter use for a single image upload, which reports success with a keyId or
 * reports failure.
 */
package dhcc.com.driver.ui.credentials.driving.hand;

import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

import java.util.List;

public interface DrivingHandContract {

    interface View extends BaseView{
        //提交图片并认证成功回调
        void receiptSuccess(String keyId);
        //提交图片并认证失败回调
        void receiptError();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        //提交图片并认证接口
        abstract void receiptImg(List<ImgModel> data, ImgRequest imgRequest);
    }
}
