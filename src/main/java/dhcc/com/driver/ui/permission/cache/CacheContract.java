package dhcc.com.driver.ui.permission.cache;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;

/**
 * Pairs the cache screen's view interface with its presenter base class.
 */
public interface CacheContract {

    interface View extends BaseView {
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }

}
