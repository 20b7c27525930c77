/*
 * Contract for the bank card screen: the presenter's initPrice starts the fetch, and the view
 * receives the fetched card record through initSuccess.
 */
package dhcc.com.driver.ui.bind_bank;

import dhcc.com.driver.model.me.PriceModel;
import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface BankContract {
    interface View extends BaseView {

        void initSuccess(PriceModel mModel);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initPrice();

    }
}
