/*
 * Pairs the screen with its presenter: the view hands images and a request to receiptImg, and the
 * presenter answers through receiptSuccess or receiptError.
 */
package dhcc.com.driver.ui.credentials.occupation;

import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

import java.util.List;

public interface OccupationContract {
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void receiptImg(List<ImgModel> imgModel, ImgRequest request);
    }

    interface View extends BaseView{
        void receiptSuccess();
        void receiptError();
    }
}
