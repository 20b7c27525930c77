/*
 * Pairs the top-up screen's abstract presenter with its view interface; neither declares members
 * of its own.
 */
package dhcc.com.driver.ui.invest;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

public interface InvestContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

    }

    interface View extends BaseView {

    }
}
