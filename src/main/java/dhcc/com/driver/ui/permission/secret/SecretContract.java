/*
 * Declares the empty view and presenter types that pair the privacy-policy screen with its
 * presenter.
 */
package dhcc.com.driver.ui.permission.secret;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface SecretContract {

    interface View extends BaseView {
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }

}
