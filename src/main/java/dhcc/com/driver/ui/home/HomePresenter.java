/*
 * Drives the driver's home screens: it requests saved lines, trip counts, nearby and invited
 * orders, dispatch records, wallet balance, the service phone, goods types and categories, and
 * portrait upload, and it grabs or refuses orders. It then turns the replies into calls on mView.
 * Single requests go through loadListData or receiptData with a path and, for loadListData, a
 * number. Replies are handled in the loadSuccess overloads, one switching on the path and the
 * other on that number, while loadError handles failures by path. List screens instead configure
 * an AdapterPresenter with a URL, request object and response class, and route row clicks and
 * logout to the view.
 */
package dhcc.com.driver.ui.home;

import android.view.View;

import dhcc.com.driver.http.message.DispatchListResponse;
import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.SpinnerResponse;
import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.http.message.dispatch.CountResponse;
import dhcc.com.driver.http.message.dispatch.DispatchRequest;
import dhcc.com.driver.http.message.dispatch.DispatchResponse;
import dhcc.com.driver.http.message.dispatch.OrderResponse;
import dhcc.com.driver.http.message.line.DeliverRequest;
import dhcc.com.driver.http.message.line.DistanceRequest;
import dhcc.com.driver.http.message.line.LineListResponse;
import dhcc.com.driver.http.message.line.LootResponse;
import dhcc.com.driver.http.message.me.PriceResponse;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.model.dispatch.DispatchListModel;
import dhcc.com.driver.model.line.LoadListModel;
import dhcc.com.driver.model.line.SelectModel;
import dhcc.com.driver.ui.base.adapter.AdapterPresenter;
import dhcc.com.driver.ui.base.adapter.TRecyclerView;
import dhcc.com.driver.util.JsonUtils;
import dhcc.com.driver.util.SpUtil;

import java.util.HashMap;
import java.util.List;

public class HomePresenter extends HomeContract.AbstractPresenter {

    /**
     * Holds the latest request given to initResourceList or reFreshResourceList.
     */
    private DeliverRequest mRequest;

    /**
     * One instance for the dispatch list's whole life: the reFresh overloads change its fields,
     * then refetch.
     */
    private DispatchRequest mDispatchRequest = new DispatchRequest();

    @Override
    void initLines() {
        // Line list replies are handled by path in the two-argument loadSuccess; the typed
        // overload has no case 1.
        loadListData(null, "glZuul/glTran/rest/tran/driverLine/queryLine", true, 1);
    }

    @Override
    void lineDelete(JobRequest request) {
        // On success the deleteLine case in loadSuccess calls initLines, so the list shows the
        // deletion without a separate refresh call.
        receiptData(request, "glZuul/glTran/rest/tran/driverLine/deleteLine", true);
    }

    @Override
    void initCount() {
        loadListData(null, "glZuul/glTran/rest/driverTransport/queryNumber", false, 4);
    }

    @Override
    void initResourceList(DeliverRequest request, AdapterPresenter presenter) {
        mRequest = request;
        presenter.setHeaderUrl("glZuul/glTran/rest/tran/driverQueryOrders/queryNearOrders")
                .setRequestObj(mRequest)
                .setDataClass(DispatchListResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String flag, HashMap map, View view) {
                        // Row payloads arrive under the "data" key; the cast expects nearby-order
                        // rows to be LoadListModel, and the click flag is passed through
                        // unchanged.
                        LoadListModel model = (LoadListModel) map.get("data");
                        mView.gotoDetail(model, flag);
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }
                }).fetch();
    }

    @Override
    void reFreshResourceList(DeliverRequest request, TRecyclerView view) {
        mRequest = request;
        // Replaces the stored request and refetches the list that initResourceList already
        // configured.
        view.reFetch();
    }

    @Override
    void initInviteList(AdapterPresenter presenter) {
        // Invited orders are fetched with no request object, and row clicks go to gotoDetail the
        // same way as in the nearby list.
        presenter.setHeaderUrl("glZuul/glTran/rest/tran/grabOrder/queryInviteOrders")
                .setRequestObj(null)
                .setDataClass(DispatchListResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String flag, HashMap map, View view) {
                        LoadListModel model = (LoadListModel) map.get("data");
                        mView.gotoDetail(model, flag);
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }
                }).fetch();
    }

    @Override
    void initDispatchList(AdapterPresenter presenter) {
        presenter.setType(2);
        // Hands over the shared mDispatchRequest, so filters later set by the reFresh overloads
        // are on this object when the list is refetched.
        presenter.setHeaderUrl("glZuul/glTran/rest/driverTransport/queryAll")
                .setRequestObj(mDispatchRequest)
                .setDataClass(DispatchResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String flag, HashMap map, View view) {
                        DispatchListModel model = (DispatchListModel) map.get("data");
                        // Detail clicks pass the record's keyId and phone clicks pass the
                        // dispatcher's contact number, both to goToDetail with the flag so the
                        // view can tell them apart; any other flag is ignored.
                        switch (flag) {
                            case "DISPATCH_DETAIL":
                                mView.goToDetail(
                                        model.getKeyId(), flag);
                                break;
                            case "DISPATCH_PHONE":
                                mView.goToDetail(
                                        model.getDispatcherContactTel(), flag);
                                break;
                        }
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }
                }).fetch();
    }

    @Override
    void initPrice() {
        JobRequest req = new JobRequest();
        // The balance is requested for the signed-in user, whose keyId comes from the user stored
        // in SpUtil.
        req.setKeyId(SpUtil.getUser().getKeyId());
        loadListData(req, "glZuul/glFin/rest/driverWallet/queryBalance", true, 5);
    }

    @Override
    void loadImg(List<ImgModel> data) {
        JobRequest req = new JobRequest();
        req.setKeyId(SpUtil.getUser().getKeyId());
        uploadImg("glZuul/glSys/rest/sys/photoUpload/photoUploadPortrait", req, data, "portrait_image",
                -1, true);
    }

    @Override
    void initTel() {
        loadListData(null, "glZuul/glSys/rest/customer/customerTel",
                true, 6);
    }

    @Override
    void loadGoodsType() {
        DeliverRequest req = new DeliverRequest();
        // Asks for first-level goods types with fixed code and parent values; the reply reaches
        // loadGoodsTypeSuccess through type 7.
        req.setCode("GoodsCode");
        req.setParentId("1");
        loadListData(req, "glZuul/glSys/rest/sys/goodsType/getFirstLevel",
                true, 7);
    }

    @Override
    void loadGoodsCategory(String keyId) {
        DeliverRequest req = new DeliverRequest();
        // The chosen first-level type's keyId goes in as the classification code, so categories
        // are fetched per type and reach loadGoodsCategorySuccess through type 8.
        req.setCargoTypeClassificationCode(keyId);
        loadListData(req, "glZuul/glSys/rest/sys/goodsType/getSecondLevel",
                true, 8);
    }

    @Override
    void reFresh(TRecyclerView view, int type) {
        // Only the query type changes; search filters set earlier by the other reFresh overload
        // stay on the shared request.
        mDispatchRequest.setDriverQueryType(type);
        view.reFetch();
    }

    @Override
    void reFresh(TRecyclerView view, SelectModel searchModel) {
        // Copies each search field onto the shared request before refetching; the query type set
        // by the other overload stays as it was.
        mDispatchRequest.setHandlingType(searchModel.getHandlingType());
        // The search model's driver name and phone fill the request's dispatcher and dispatcher
        // phone fields.
        mDispatchRequest.setDispatcher(searchModel.getDriverName());
        mDispatchRequest.setDispatcherContactTel(searchModel.getDriverTelphone());
        mDispatchRequest.setLoadProvince(searchModel.getLoadProvince());
        mDispatchRequest.setLoadCity(searchModel.getLoadCity());
        mDispatchRequest.setLoadDistrict(searchModel.getLoadDistrict());
        mDispatchRequest.setUnLoadProvince(searchModel.getUnLoadProvince());
        mDispatchRequest.setUnLoadCity(searchModel.getUnLoadCity());
        mDispatchRequest.setUnLoadDistrict(searchModel.getUnLoadDistrict());
        mDispatchRequest.setGoodsType(searchModel.getGoodsType());
        mDispatchRequest.setGoodsCategory(searchModel.getGoodsCategory());
        view.reFetch();
    }

    @Override
    void loot(String keyId) {
        JobRequest req = new JobRequest();
        // The order's keyId identifies what is grabbed; the reply is handled as type 2 in the
        // typed loadSuccess.
        req.setKeyId(keyId);
        loadListData(req, "glZuul/glTran/rest/tran/grabOrder/driverGrabOrder",
                true, 2);
    }

    @Override
    void refuse(String keyId) {
        JobRequest req = new JobRequest();
        // Refusal goes through receiptData, so success lands in the path-based loadSuccess rather
        // than the typed one.
        req.setKeyId(keyId);
        receiptData(req, "glZuul/glTran/rest/tran/grabOrder/refuseOrder",
                true);
    }

    @Override
    void loadArea(DistanceRequest request) {
        loadListData(request, "glZuul/glTran/rest/driverTransport/guideProcess", false, 3);
    }

    @Override
    public void loadSuccess(String msg, String path) {
        // Handles replies by endpoint path; paths not listed here are ignored by this overload.
        switch (path) {
            // A successful refusal goes through lootError, which refreshes the invitations. msg is
            // already the reply's message field: receiptData passes getMsg().
            case "glZuul/glTran/rest/tran/grabOrder/refuseOrder":
                mView.lootError(msg);
                break;
            case "glZuul/glTran/rest/tran/driverLine/queryLine":
                // Here msg is the raw JSON body of the line query, parsed into its list of lines.
                LineListResponse response = JsonUtils.fromJson(msg, LineListResponse.class);
                mView.initLinesSuccess(response.getData());
                break;
            case "glZuul/glTran/rest/tran/driverLine/deleteLine":
                // Reloads the line list after a deletion; the new list comes back through the
                // queryLine case.
                initLines();
                break;
            case "glZuul/glSys/rest/sys/photoUpload/photoUploadPortrait":
                BaseResponse upload = JsonUtils.fromJson(msg, BaseResponse.class);
                // The view receives the message field of the upload reply, not a parsed body.
                mView.loadImgSuccess(upload.getMsg());
                break;
        }
    }

    @Override
    public void loadSuccess(String msg, String path, int type) {
        // Each case number matches the last argument given to loadListData: 2 grab, 3 route guide,
        // 4 counts, 5 balance, 6 service phone, 7 goods types, 8 goods categories.
        switch (type) {
            case 2:
                LootResponse loot = JsonUtils.fromJson(msg, LootResponse.class);
                // lootSuccess is called in both branches, with null data when the reply has none,
                // and always with the reply's message.
                if(loot.getData()!= null){
                    mView.lootSuccess(loot.getData(), loot.getMsg());
                }else{
                    mView.lootSuccess(null, loot.getMsg());
                }

                break;
            case 3:
                OrderResponse order = JsonUtils.fromJson(msg, OrderResponse.class);
                mView.loadAreaSuccess(order.getData());
                break;
            case 4:
                CountResponse count = JsonUtils.fromJson(msg, CountResponse.class);
                mView.initCountSuccess(count.getData());
                break;
            case 5:
                PriceResponse price = JsonUtils.fromJson(msg, PriceResponse.class);
                mView.initSuccess(price.getData());
                break;
            case 6:
                PriceResponse tel = JsonUtils.fromJson(msg, PriceResponse.class);
                // The service phone reply is read as a PriceResponse whose data supplies
                // getCustomerTel; only that number reaches the view.
                mView.initTelSuccess(tel.getData().getCustomerTel());
                break;
            case 7:
                SpinnerResponse spinner = JsonUtils.fromJson(msg, SpinnerResponse.class);
                mView.loadGoodsTypeSuccess(spinner.getData());
                break;

            case 8:
                SpinnerResponse category = JsonUtils.fromJson(msg, SpinnerResponse.class);
                mView.loadGoodsCategorySuccess(category.getData());
                break;
        }
    }

    @Override
    public void loadError(String msg, String path) {
        // Only grab, balance and refusal failures reach the view, each as lootError with the
        // message parsed from the error body; failures on other paths are dropped here.
        switch (path){
            case "glZuul/glTran/rest/tran/grabOrder/driverGrabOrder":
            case "glZuul/glFin/rest/driverWallet/queryBalance":
            case "glZuul/glTran/rest/tran/grabOrder/refuseOrder":
                BaseResponse error = JsonUtils.fromJson(msg, BaseResponse.class);
                mView.lootError(error.getMsg());
                break;
        }

    }
}
