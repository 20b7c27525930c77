/*
 * Pairs the licence-photo screen with its presenter: the presenter receives the photo slots and
 * request through receiptImg, and the view gets the outcome as receiptSuccess with a keyId or as
 * receiptError.
 */
package dhcc.com.driver.ui.credentials.driving;

import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

import java.util.List;

public interface DrivingContract {

    interface View extends BaseView {

        void receiptSuccess(String keyId);

        void receiptError();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<DrivingContract.View> {

        abstract void receiptImg(List<ImgModel> imgs, final ImgRequest request);
    }
}
