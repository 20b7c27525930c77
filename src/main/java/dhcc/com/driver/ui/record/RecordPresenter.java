/*
 * Points the list's adapter presenter at the record query endpoint with no request object, has
 * responses parsed as DispatchListResponse, and calls fetch only after that setup.
 */
package dhcc.com.driver.ui.record;

import dhcc.com.driver.http.message.DispatchListResponse;
import dhcc.com.driver.ui.base.adapter.AdapterPresenter;

public class RecordPresenter extends RecordContract.AbstractPresenter {


    @Override
    void initAdapterPresenter(AdapterPresenter adapterPresenter) {
        String url = "glZuul/glTran/rest/tran/driverSelectOrderRecord/queryRecord";
        adapterPresenter.setHeaderUrl(url)
                .setRequestObj(null)
                .setDataClass(DispatchListResponse.class)
                .fetch();
    }

}
