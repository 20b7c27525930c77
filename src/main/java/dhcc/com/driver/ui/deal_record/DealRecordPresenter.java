/*
 * Keeps one DealRequest that is both the list's request object and its filter state.
 * initDealRecordList registers it and fetches, and refresh changes its bill type and fetches
 * again.
 */
package dhcc.com.driver.ui.deal_record;

import dhcc.com.driver.http.message.me.DealRequest;
import dhcc.com.driver.http.message.me.DealResponse;
import dhcc.com.driver.ui.base.adapter.AdapterPresenter;
import dhcc.com.driver.ui.base.adapter.TRecyclerView;

public class DealRecordPresenter extends DealRecordContract.AbstractPresenter {
    private DealRequest mRequest = new DealRequest();

    @Override
    void initDealRecordList(AdapterPresenter presenter) {
        presenter.setType(2);
        presenter.setHeaderUrl("glZuul/glFin/rest/fin/bill/driverQueryBills")
                .setRequestObj(mRequest)
                .setDataClass(DealResponse.class)
                .fetch();
    }

    @Override
    void refresh(TRecyclerView tRecyclerView, int billType) {
        // The bill type is written into the same object given to setRequestObj, so reFetch sends
        // the new filter without registering it again.
        mRequest.setBillType(billType);
        tRecyclerView.reFetch();
    }
}
