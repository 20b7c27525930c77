/*
 * Pairs the image-upload screen with its presenter: the presenter sends the image list, with or
 * without a caller-supplied request, and answers through receiptSuccess or receiptError.
 */
package dhcc.com.driver.ui.credentials.drive;

import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

import java.util.List;

public interface DriveContract {
    interface View extends BaseView {
        void receiptError();
        void receiptSuccess();

    }
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void receiptImg(ImgRequest request, List<ImgModel> imgModels);
        abstract void receiptImg(List<ImgModel> imgModels);

    }
}
