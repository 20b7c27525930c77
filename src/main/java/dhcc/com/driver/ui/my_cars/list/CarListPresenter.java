/*
 * Sets up the list's adapter presenter to load the logged-in driver's vehicles from
 * queryVehicleByDriver, and forwards each row click with its action name to the view. It sends
 * unbind and set-current requests through receiptData. Both requests share loadSuccess and
 * loadError, which ignore the url, so the view's deleteSuccess and deleteError fire for either
 * one.
 */
package dhcc.com.driver.ui.my_cars.list;

import android.view.View;

import dhcc.com.driver.http.message.DispatchListResponse;
import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.line.LoadListModel;
import dhcc.com.driver.ui.base.adapter.AdapterPresenter;
import dhcc.com.driver.util.SpUtil;

import java.util.HashMap;

/**
 * description: 我的车辆列表
 */
public class CarListPresenter extends CarListContract.AbstractPresenter {

    @Override
    void initAdapterPresenter(AdapterPresenter adapterPresenter) {

        JobRequest request = new JobRequest();
        // The driver's key id is sent as the request's keyId.
        request.setKeyId(SpUtil.getUser().getKeyId());
        adapterPresenter.setHeaderUrl("glZuul/glSys/rest/res/vehivle/queryVehicleByDriver")
                .setRequestObj(request)
                .setDataClass(DispatchListResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String method, HashMap map, android.view.View view) {

                        // The adapter passes the clicked row's model under "data"; the cast
                        // expects LoadListModel rows.
                        LoadListModel model = (LoadListModel) map.get("data");

                        // The method string is the tag CarListActivity switches on, such as
                        // CAR_DELETE.
                        mView.gotoDetail(model, method);
                    }

                    @Override
                    public void onLogOut() {
                        // A logged-out event goes to the view's token-expiry handling.
                        mView.expiresToken();
                    }
                })
                .fetch();
    }

    @Override
    void deleteCar(ImgRequest request) {
        // Unbinds the vehicle from the driver; the reply comes back through loadSuccess or
        // loadError.
        receiptData(request, "glZuul/glSys/rest/res/vehivle/unbundleVehicle", true);
    }

    @Override
    void changeCar(ImgRequest request) {
        receiptData(request, "glZuul/glSys/rest/res/vehivle/setCurrentVehicle", true);
    }


    @Override
    public void loadSuccess(String data, String url) {
        // Called for both the unbind and the set-current reply, since the url is not checked.
        mView.deleteSuccess();
    }

    @Override
    public void loadError(String data, String url) {
        // Called for a failed unbind or set-current reply alike; the view reloads the list either
        // way.
        mView.deleteError();
    }


}
