/*
 * Pairs the record presenter, which must set up a list's adapter presenter, with a view contract
 * that adds nothing to BaseView.
 */
package dhcc.com.driver.ui.record;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;
import dhcc.com.driver.ui.base.adapter.AdapterPresenter;

public interface RecordContract {
    abstract class AbstractPresenter extends BasePresenterImpl<RecordContract.View> {
        abstract void initAdapterPresenter(AdapterPresenter adapterPresenter);
    }

    interface View extends BaseView {
    }
}
