/*
 * Pairs the certificate screen's callbacks with the presenter operations that trigger them:
 * loadColor ends in loadSuccess with dictionary options, and receiptImg ends in receiptSuccess or
 * receiptError.
 */
package dhcc.com.driver.ui.credentials.deliver;

import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.model.SpinnerModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

import java.util.List;

public interface DelivingContract {

    interface View extends BaseView{
        void loadSuccess(List<SpinnerModel> model);

        void receiptSuccess();

        void receiptError();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View>{

        abstract void receiptImg(List<ImgModel> bitmaps, ImgRequest request);

        abstract void loadColor();
    }
}
