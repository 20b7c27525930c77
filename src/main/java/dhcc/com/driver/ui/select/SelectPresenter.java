/*
 * Fetches the selection screen's option lists and hands them to the view. Each loader sends a
 * DeliverRequest to its endpoint tagged 1, 2 or 3, matching the cases of loadSuccess, which parses
 * the result and calls the matching view method. loadCar is called only from the goods type case,
 * so vehicle options are requested only after the goods types have been delivered. Categories are
 * requested separately for each chosen type.
 */
package dhcc.com.driver.ui.select;

import dhcc.com.driver.http.message.SpinnerResponse;
import dhcc.com.driver.http.message.line.DeliverRequest;
import dhcc.com.driver.model.SpinnerCarResponse;
import dhcc.com.driver.util.JsonUtils;

public class SelectPresenter extends SelectContract.AbstractPresenter {

    @Override
    void loadGoodsType() {
        String uri = "glZuul/glSys/rest/sys/goodsType/getFirstLevel";
        DeliverRequest request = new DeliverRequest();
        request.setCode("GoodsCode");
        request.setParentId("1");
        loadListData(request, uri, true, 1);
    }

    @Override
    void loadGoodsCategory(String code) {
        String uri = "glZuul/glSys/rest/sys/goodsType/getSecondLevel";
        DeliverRequest request = new DeliverRequest();
        // The chosen goods type's value becomes the classification code.
        request.setCargoTypeClassificationCode(code);
        loadListData(request, uri, true, 2);
    }

    @Override
    void loadCar() {
        String uri = "glZuul/glSys/rest/sys/dictionary/getOptions";
        DeliverRequest request = new DeliverRequest();
        request.setCode("vehicleProperty");
        loadListData(request, uri, true, 3);
    }

    @Override
    public void loadSuccess(String result, String url, int requestCode) {
        SpinnerResponse response;
        SpinnerCarResponse carResponse;
        switch (requestCode) {
            case 1:
                response = JsonUtils.fromJson(result, SpinnerResponse.class);
                mView.loadGoodsTypeSuccess(response.getData());
                // Chained here so the view has its goods types before initData tries to restore
                // the saved one.
                loadCar();
                break;
            case 2:
                response = JsonUtils.fromJson(result, SpinnerResponse.class);
                mView.loadGoodsCategorySuccess(response.getData());
                break;
            case 3:
                carResponse = JsonUtils.fromJson(result, SpinnerCarResponse.class);
                mView.loadCarSuccess(carResponse.getData());
                break;
            default:
                break;
        }
    }
}
