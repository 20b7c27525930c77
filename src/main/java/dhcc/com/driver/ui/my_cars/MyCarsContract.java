/*
 * Links the vehicle edit screen and its presenter: the presenter fetches a vehicle's licence flags
 * by key id, and the view receives the result.
 */
package dhcc.com.driver.ui.my_cars;

import dhcc.com.driver.model.me.AttestationModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface MyCarsContract {

    interface View extends BaseView {


        void initCarSuccess(AttestationModel model);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {


        abstract void initCarMsg(String keyId);
    }

}
