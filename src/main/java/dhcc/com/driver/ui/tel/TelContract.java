/*
 * Pairs the contact-phone view and presenter, adding nothing to their base types.
 */
package dhcc.com.driver.ui.tel;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface TelContract {
    interface View extends BaseView {
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

    }
}
