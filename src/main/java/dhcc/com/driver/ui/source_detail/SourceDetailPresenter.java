/*
 * Sends the detail and grab requests through loadListData from BasePresenterImpl, tagged 1 and 2,
 * and routes each JSON reply by that tag to the view. A failure from either request is parsed as
 * BaseResponse and reported through lootError.
 */
package dhcc.com.driver.ui.source_detail;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.http.message.line.DeliverDetailResponse;
import dhcc.com.driver.http.message.line.DistanceRequest;
import dhcc.com.driver.http.message.line.LootResponse;
import dhcc.com.driver.util.JsonUtils;

public class SourceDetailPresenter extends SourceDetailContract.AbstractPresenter {
    @Override
    void initData(String keyId) {
        DistanceRequest request = new DistanceRequest();
        // The same fixed longitude and latitude strings are sent with every detail request,
        // regardless of where the device is.
        request.setLongitude("117.12377");
        request.setLatitude("39.09703");
        request.setKeyId(keyId);
        loadListData(request, "glZuul/glTran/rest/tran/driverQueryOrders/queryOrdersDetail", true, 1);
    }

    @Override
    void loot(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        loadListData(request, "glZuul/glTran/rest/tran/grabOrder/driverGrabOrder", true, 2);
    }

    @Override
    public void loadSuccess(String json, String url, int requestType) {
        switch (requestType) {
            case 1:
                DeliverDetailResponse response = JsonUtils.fromJson(json, DeliverDetailResponse.class);
                mView.initDataSuccess(response.getData());
                break;
            case 2:
                LootResponse lootResponse = JsonUtils.fromJson(json, LootResponse.class);
                // Both branches pass getData() and the message. A null data object tells the
                // activity to toast and reload instead of opening CompeteActivity.
                if (lootResponse.getData() != null) {
                    mView.lootSuccess(lootResponse.getData(), lootResponse.getMsg());
                } else {
                    mView.lootSuccess(null, lootResponse.getMsg());
                }
                break;
        }
    }

    @Override
    public void loadError(String json, String url) {
        // A failed detail load also reaches lootError, so it appears only as a toast and the view
        // is not filled.
        BaseResponse response = JsonUtils.fromJson(json, BaseResponse.class);
        mView.lootError(response.getMsg());
    }
}
