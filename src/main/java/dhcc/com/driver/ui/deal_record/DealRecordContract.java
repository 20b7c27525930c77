package dhcc.com.driver.ui.deal_record;

import dhcc.com.driver.ui.base.BasePresenterImpl;
import dhcc.com.driver.ui.base.BaseView;
import dhcc.com.driver.ui.base.adapter.AdapterPresenter;
import dhcc.com.driver.ui.base.adapter.TRecyclerView;

public interface DealRecordContract {

    interface View extends BaseView {

    }

    /**
     * The methods act on the list widget or its presenter passed in by the activity. The presenter
     * keeps no reference to either.
     */
    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * 初始化交易记录列表
         *
         * @param presenter
         */
        abstract void initDealRecordList(AdapterPresenter presenter);

        /**
         * billType is the bill type the activity maps from the spinner position, e.g. 10 for the
         * first entry.
         */
        abstract void refresh(TRecyclerView tRecyclerView, int billType);
    }

}
