/*
 * Links the complaint screen to its presenter: the presenter uploads a CancelRequest with the
 * chosen images through complain, and the view is told complainSuccess once the upload succeeds.
 */
package dhcc.com.driver.ui.complain;

import dhcc.com.driver.http.message.dispatch.CancelRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

import java.util.List;

public interface ComplainContract {
    abstract class AbstractPresenter extends BasePresenterImpl<View>{

        abstract void complain(CancelRequest request, List<ImgModel> imgModels);

    }

    interface View extends BaseView{

        void complainSuccess();

    }
}
