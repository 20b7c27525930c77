/*
 * Empty contract pairing the cash-out view with its presenter; neither side adds methods to its
 * base type.
 */
package dhcc.com.driver.ui.cash_out;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface CashOutContract {
    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

    }
}
