/*
 * Links the vehicle list screen and its presenter. The presenter sets up loading of the driver's
 * vehicles and sends delete and set-current requests. The view gets row actions by tag, plus one
 * success callback and one failure callback that serve both delete and change replies.
 */
package dhcc.com.driver.ui.my_cars.list;

import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.line.LoadListModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;
import dhcc.com.driver.ui.base.adapter.AdapterPresenter;

public interface CarListContract{

    interface View extends BaseView {


        void gotoDetail(LoadListModel model, String tag);

        void deleteSuccess();

        void deleteError();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<CarListContract.View> {

        abstract void initAdapterPresenter(AdapterPresenter adapterPresenter);

        abstract void deleteCar(ImgRequest request);

        abstract void changeCar(ImgRequest request);
    }
}
