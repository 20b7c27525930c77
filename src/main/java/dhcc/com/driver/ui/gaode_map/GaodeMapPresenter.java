/*
 * initData sends the area request to the heat-point path through loadListData. loadSuccess parses
 * the JSON reply as a MapResponse and passes its data to the view's loadDataSuccess.
 */
package dhcc.com.driver.ui.gaode_map;

import dhcc.com.driver.http.message.dispatch.MapResponse;
import dhcc.com.driver.http.message.me.MapRequest;
import dhcc.com.driver.util.JsonUtils;

public class GaodeMapPresenter extends GaodeMapContract.AbstractPresenter {
    @Override
    void initData(MapRequest request) {
        loadListData(request, "glZuul/glTran/rest/tran/heatMap/getHeatPoint", true, 1);
    }

    @Override
    public void loadSuccess(String result, String url, int tag) {
        // The url and tag are not checked, so every successful response here is parsed as a
        // heat-point result.
        MapResponse response = JsonUtils.fromJson(result, MapResponse.class);
        mView.loadDataSuccess(response.getData());
    }
}
