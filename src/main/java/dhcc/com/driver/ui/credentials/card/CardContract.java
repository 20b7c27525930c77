/*
 * Declares the identity card screen's upload outcome callbacks, and a presenter base whose
 * receiptImg must upload the two image slots the screen collects.
 */
package dhcc.com.driver.ui.credentials.card;

import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

import java.util.List;

public interface CardContract {
    interface View extends BaseView {

        void receiptError();

        void receiptSuccess();

    }

    public abstract class AbstractPresenter extends BasePresenterImpl<CardContract.View> {

        abstract void receiptImg(List<ImgModel> mBitmaps);

    }
}
