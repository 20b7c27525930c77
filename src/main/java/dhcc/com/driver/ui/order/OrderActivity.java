/*
 * Shows one transport waybill, fetched through OrderPresenter by the "keyId" intent extra, and
 * lets the driver act on it. initSuccess fills the screen and shows only the action buttons whose
 * codes the server lists. The arrive, load, depart, arrive-at-unload and unload actions share one
 * path: a stop picker dialog, then startLocation stores the endpoint and stop id in url and
 * stopId, then the AMap listener sends the fix to the presenter. The presenter answers with
 * loadSuccess, which closes that dialog and reloads the order. Screens opened with request code
 * 105 set orderReturn when they return OK, and onResume then reloads.
 */
package dhcc.com.driver.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.google.gson.reflect.TypeToken;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;

import dhcc.com.driver.BR;
import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityOrderBinding;
import dhcc.com.driver.http.message.dispatch.OrderRequest;
import dhcc.com.driver.model.dispatch.NoteModel;
import dhcc.com.driver.model.dispatch.OrderModel;
import dhcc.com.driver.model.line.LoadListModel;
import dhcc.com.driver.ui.agreement.AgreementActivity;
import dhcc.com.driver.ui.appraise.owner.OwnerActivity;
import dhcc.com.driver.ui.base.BaseListViewAdapter;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.adapter.LoadListViewAdapter;
import dhcc.com.driver.ui.base.adapter.MyRecyclerViewAdapter_step;
import dhcc.com.driver.ui.base.dialog.CarMsgDialog;
import dhcc.com.driver.ui.base.dialog.ConfirmDialog;
import dhcc.com.driver.ui.base.dialog.LoadDialog;
import dhcc.com.driver.ui.base.dialog.LogoffDialog;
import dhcc.com.driver.ui.base.dialog.OrderStepDialog;
import dhcc.com.driver.ui.cancel_apply.CancelApplyActivity;
import dhcc.com.driver.ui.pdf.PDFActivity;
import dhcc.com.driver.ui.receipt.ReceiptActivity;
import dhcc.com.driver.ui.unusual.UnusualActivity;
import dhcc.com.driver.util.JsonUtils;
import dhcc.com.driver.util.LogUtils;
import dhcc.com.driver.util.StringUtils;
import dhcc.com.driver.util.ToastUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseMVPActivity<ActivityOrderBinding, OrderPresenter> implements OrderContract.View, View.OnClickListener {

    /**
     * The current order; initSuccess replaces it wholesale. Click handlers read it when tapped, so
     * they always act on the latest loaded copy.
     */
    private OrderModel mModel = new OrderModel();
    /**
     * One reusable picker dialog per stop action. Each tap on its button gives it a new adapter
     * and new listeners. It stays open until loadSuccess dismisses it for the matching endpoint.
     */
    private LoadDialog mReadyDialog;
    private LoadDialog mLoadDialog;
    private LoadDialog mLeaveDialog;
    private LoadDialog mArriveDialog;
    private LoadDialog mUploadDialog;
    /**
     * Created in initLocation and reused for every check-in. Each startLocation asks it for a
     * fresh fix.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Written together by startLocation and read by the location listener. url picks which
     * presenter call runs and stopId is the chosen stop's keyId, so the listener needs both to be
     * set before a fix arrives.
     */
    private String url,stopId;
    /**
     * Built once and reused by initRecord, which gives it a new step adapter each time it opens.
     */
    private OrderStepDialog mOrderStepDialog;
    private boolean orderReturn=false;//返回时判断是否刷新数据

    @Override
    protected void initView() {
        // Binds this activity into the layout, which is how the layout can reach methods such as
        // copy.
        mViewBinding.setOrder(this);
        updateHeadTitle("货物运输详情", true);

        // A failure while setting up the location client is only printed, so the screen still
        // opens.
        try {
            initLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Bottom gravity makes the step record dialog rise from the lower edge of the screen.
        mOrderStepDialog =new OrderStepDialog(this,this);
        mOrderStepDialog.getWindow().setGravity(Gravity.BOTTOM);
        mViewBinding.orderRecords.setOnClickListener(this);
        mViewBinding.btnAgreement.setOnClickListener(this);
        mViewBinding.btnUnusual.setOnClickListener(this);
        mViewBinding.btnReceipt.setOnClickListener(this);
        mViewBinding.btnReady.setOnClickListener(this);
        mViewBinding.btnLoad.setOnClickListener(this);
        mViewBinding.btnLeave.setOnClickListener(this);
        mViewBinding.btnArrive.setOnClickListener(this);
        mViewBinding.btnUpload.setOnClickListener(this);
        mViewBinding.btnAppraise.setOnClickListener(this);
        mViewBinding.btnProcess.setOnClickListener(this);
        mViewBinding.btnPdf.setOnClickListener(this);
        mViewBinding.carDetail.setOnClickListener(this);
        mViewBinding.orderRecord.setOnClickListener(this);
        mViewBinding.btnDelete.setOnClickListener(this);
        // The five pickers are separate instances, so loadSuccess can dismiss exactly the one
        // whose request succeeded.
        mReadyDialog = new LoadDialog(this, this);
        mLoadDialog = new LoadDialog(this, this);
        mLeaveDialog =new LoadDialog(this,this);
        mArriveDialog =new LoadDialog(this,this);
        mUploadDialog =new LoadDialog(this,this);

    }

    //初始化定位
    private void initLocation() throws Exception {
        //初始化client
        mLocationClient = new AMapLocationClient(getApplicationContext());
        // One listener serves all five check-in actions. Each fix builds a request from the
        // waybill id, the stop id stored in stopId and the coordinates, then calls the presenter
        // method that matches url.
        mLocationClient.setLocationListener(location -> {
            // The start below comes before any action has set url: that fix sends nothing.
            if (url == null) {
                return;
            }
            // The loading indicator shown by startLocation closes as soon as a fix arrives, before
            // the network call starts.
            dismissLoadingDialog();
            OrderRequest request = new OrderRequest();
            request.setKeyId(mModel.getKeyId());
            request.setCurrentLoadId(stopId);
            // Coordinates are sent as strings by appending an empty string. For example, a
            // longitude of 116.4 becomes "116.4".
            request.setLongitude(location.getLongitude() + "");
            request.setLatitude(location.getLatitude() + "");
            // The url must match one of these endpoint strings exactly. Any other value sends
            // nothing, but the client is still stopped below.
            switch (url) {
                case "glZuul/glTran/rest/driverTransport/present":
                    mPresenter.ready(request);
                    break;
                case "glZuul/glTran/rest/driverTransport/load":
                    mPresenter.load(request);
                    break;
                case "glZuul/glTran/rest/driverTransport/depart":
                    mPresenter.leave(request);
                    break;
                case "glZuul/glTran/rest/driverTransport/arrived":
                    mPresenter.arrive(request);
                    break;
                case "glZuul/glTran/rest/driverTransport/unload":
                    mPresenter.upload(request);
                    break;
            }
            // Stopping after each fix means the next check-in only sends data once startLocation
            // runs again.
            mLocationClient.stopLocation();
        });
        //设置定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // The SignIn purpose is set before the first start. The mode and one-shot settings are
        // added afterwards.
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
        // High accuracy with a single, latest fix is what later startLocation calls use. The
        // option object is applied again at the end of this method so these settings reach the
        // client.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * Shows the loading indicator, records which endpoint and stop the next fix belongs to, and
     * asks for a fix. The listener then builds the request from these fields. A second call before
     * the fix arrives overwrites url and stopId.
     */
    private void startLocation(String api,String id) {
        showLoadingDialog();
        url=api;
        stopId=id;
        mLocationClient.startLocation();
    }

    /**
     * Hides the action buttons first so that only codes in the next server answer show them again.
     * The presenter replies through initSuccess.
     */
    @Override
    protected void loadData() {
        clearBtn();
        mPresenter.initData(getIntent().getStringExtra("keyId"));
    }

    /**
     * Hides the eight state-dependent action buttons. The agreement, receipt, PDF and
     * abnormal-report buttons are not touched here.
     */
    private void clearBtn() {
        mViewBinding.btnReady.setVisibility(View.GONE);
        mViewBinding.btnLoad.setVisibility(View.GONE);
        mViewBinding.btnLeave.setVisibility(View.GONE);
        mViewBinding.btnAppraise.setVisibility(View.GONE);
        mViewBinding.btnArrive.setVisibility(View.GONE);
        mViewBinding.btnProcess.setVisibility(View.GONE);
        mViewBinding.btnUpload.setVisibility(View.GONE);
        mViewBinding.btnDelete.setVisibility(View.GONE);
    }

    /**
     * Routes every registered button. The bundle carries keyId and the whole model and is shared
     * by the cases that open another screen; those opened for result use request code 105.
     */
    @Override
    public void onClick(View v) {
        // A new bundle is built on each tap, so it always holds the model loaded most recently.
        Bundle bundle = new Bundle();
        bundle.putString("keyId", mModel.getKeyId());
        bundle.putSerializable("model",mModel);
        switch (v.getId()) {
            case R.id.order_record:
                initRecord();
                break;
            case R.id.btn_appraise:
                launchActivityForResult(OwnerActivity.class,bundle,105);
                break;
            case R.id.btn_agreement:
                //协议
                bundle.putInt("contractStatus", mModel.getContractStatus());
                bundle.putString("orderNO", mModel.getWayBillNo());
                launchActivityForResult(AgreementActivity.class, bundle,105);
                break;
            // With the condition below, the abnormal-report screen opens only when status is below
            // 30 or isSubmit equals 1. Any other case leaves the tap with no effect.
            case R.id.btn_unusual:
                //异常
                if(mModel.getStatus()>=30&&(mModel.getStatus()<30||mModel.getIsSubmit()!=1)){

                }else {
                    launchActivity(UnusualActivity.class, bundle);
                }
                break;
            case R.id.btn_receipt:
                //回单
                launchActivityForResult(ReceiptActivity.class, bundle,105);
                break;
            case R.id.btn_delete:
                //删除运单
                LogoffDialog logoffDialog=new LogoffDialog(this,this);
                // The dialog is shown before its text and listeners are set. Deletion runs only
                // from the confirm button, and its success comes back through loadSuccess with the
                // delete endpoint.
                logoffDialog.show();
                logoffDialog.logoffText.setText("确认删除运单吗？");
                logoffDialog.cancle.setOnClickListener(button -> logoffDialog.dismiss());
                logoffDialog.confirm.setOnClickListener(button -> {
                    logoffDialog.dismiss();
                    mPresenter.delete(mModel.getKeyId());
                });
                break;
            case R.id.btn_ready:
                //到场
                List<LoadListModel> readyStops=new ArrayList<>();
                // Only loading stops whose isPresent flag equals 5 are offered. If none match, the
                // list is empty and confirm can only show the prompt.
                for (LoadListModel model:mModel.getLoads()){
                    if (model.getIsPresent()==5){
                        readyStops.add(model);
                    }
                }
                mReadyDialog.show();
                mReadyDialog.title.setText("到场");
                LoadListViewAdapter readyAdapter = new LoadListViewAdapter(this, readyStops, -1);
                mReadyDialog.lv.setAdapter(readyAdapter);
                // A position of -1 means no row is chosen. Tapping a row stores its index and
                // redraws the list, and confirm refuses to continue while the value is still -1.
                readyAdapter.position=-1;
                mReadyDialog.lv.setOnItemClickListener((parent, view, position, id) -> {
                    readyAdapter.position=position;
                    readyAdapter.notifyDataSetChanged();
                });
                mReadyDialog.cancel.setOnClickListener(button -> mReadyDialog.dismiss());
                // Confirm does not close the picker. It starts a location request, and the dialog
                // stays open until loadSuccess dismisses it.
                mReadyDialog.confirm.setOnClickListener(button -> {

                    if (readyAdapter.position==-1) {
                        ToastUtil.showMsg("请选择装货地");
                    } else {
                        // The stop's keyId, not its list index, is what reaches the request
                        // through stopId. For example, choosing row 1 of [A, B] sends B's keyId.
                        String addressId = readyStops.get(readyAdapter.position).getKeyId();
                        startLocation("glZuul/glTran/rest/driverTransport/present", addressId);
                    }
                });
                break;
            case R.id.btn_load:
                //装货
                List<LoadListModel> loadStops=new ArrayList<>();
                // The load picker lists loading stops whose isLoadOrUnload flag equals 5.
                for (LoadListModel model:mModel.getLoads()){
                    if (model.getIsLoadOrUnload()==5){
                        loadStops.add(model);
                    }
                }
                mLoadDialog.show();
                mLoadDialog.title.setText("装货");
                LoadListViewAdapter loadAdapter = new LoadListViewAdapter(this, loadStops, -1);
                mLoadDialog.lv.setAdapter(loadAdapter);
                loadAdapter.position=-1;
                mLoadDialog.lv.setOnItemClickListener((parent, view, position, id) -> {
                    loadAdapter.position=position;
                    loadAdapter.notifyDataSetChanged();
                });
                mLoadDialog.cancel.setOnClickListener(button -> mLoadDialog.dismiss());
                mLoadDialog.confirm.setOnClickListener(button -> {
                    if (loadAdapter.position==-1) {
                        ToastUtil.showMsg("请选择装货地");
                    } else {
                        // The tracking SDK is told to start only when both ids are non-blank and
                        // the chosen stop is the order's own loadId. Loading at any other stop
                        // only sends the check-in.
                        if (StringUtils.isAllNotBlank(loadStops.get(loadAdapter.position).getKeyId(),mModel.getLoadId())&&(loadStops.get(loadAdapter.position).getKeyId()).equals(mModel.getLoadId())){
                            //在运单装货地时通知定位SDK开始
                            ShippingNoteInfo info = new ShippingNoteInfo();
                            info.setShippingNoteNumber(mModel.getWayBillNo());
                            info.setSerialNumber("0000");
                            info.setStartCountrySubdivisionCode(mModel.getLoadDistrictCode());
                            info.setEndCountrySubdivisionCode(mModel.getUnLoadDistrictCode());
                            LocationOpenApi.start(this, new ShippingNoteInfo[]{info}, null);
                        }
                        // The check-in request is sent whether or not the tracking SDK was started
                        // above.
                        String addressId = loadStops.get(loadAdapter.position).getKeyId();
                        startLocation("glZuul/glTran/rest/driverTransport/load", addressId);
                    }
                });
                break;
            case R.id.car_detail:
                //车辆信息
                CarMsgDialog carMsgDialog = new CarMsgDialog(this,this);
                // Shows vehicle type, length and goods type from the current model in a sheet at
                // the bottom of the screen.
                carMsgDialog.getWindow().setGravity(Gravity.BOTTOM);
                carMsgDialog.show();
                carMsgDialog.carType.setText(mModel.getVehicleTypeLabel());
                carMsgDialog.carLength.setText(mModel.getVehicleLengthLabel());
                carMsgDialog.goodsType.setText(mModel.getGoodsTypeName());
                break;
            case R.id.order_records:
                //运单记录
                initRecord();
                break;
            case R.id.btn_leave:
                //发车
                List<LoadListModel> leaveStops=new ArrayList<>();
                // The depart picker lists loading stops whose isDepart flag equals 5.
                for (LoadListModel model:mModel.getLoads()){
                    if (model.getIsDepart()==5){
                        leaveStops.add(model);
                    }
                }
                mLeaveDialog.show();
                mLeaveDialog.title.setText("发车");
                LoadListViewAdapter leaveAdapter = new LoadListViewAdapter(this, leaveStops, -1);
                mLeaveDialog.lv.setAdapter(leaveAdapter);
                leaveAdapter.position=-1;
                mLeaveDialog.lv.setOnItemClickListener((parent, view, position, id) -> {
                    leaveAdapter.position=position;
                    leaveAdapter.notifyDataSetChanged();
                });
                mLeaveDialog.cancel.setOnClickListener(button -> mLeaveDialog.dismiss());
                mLeaveDialog.confirm.setOnClickListener(button -> {

                    if (leaveAdapter.position==-1) {
                        ToastUtil.showMsg("请选择装货地");
                    } else {
                        String addressId = leaveStops.get(leaveAdapter.position).getKeyId();
                        startLocation("glZuul/glTran/rest/driverTransport/depart", addressId);
                    }
                });
                break;
            case R.id.btn_arrive:
                //到达地
                List<LoadListModel> arriveStops=new ArrayList<>();
                // Arrival uses the unloading stops, filtered on isArrived equal to 5, unlike the
                // first three pickers, which use the loading stops.
                for (LoadListModel model:mModel.getUnLoads()){
                    if (model.getIsArrived()==5){
                        arriveStops.add(model);
                    }
                }
                mArriveDialog.show();
                mArriveDialog.title.setText("到达");
                LoadListViewAdapter arriveAdapter = new LoadListViewAdapter(this, arriveStops, -1);
                mArriveDialog.lv.setAdapter(arriveAdapter);
                arriveAdapter.position=-1;
                mArriveDialog.lv.setOnItemClickListener((parent, view, position, id) -> {
                    arriveAdapter.position=position;
                    arriveAdapter.notifyDataSetChanged();
                });
                mArriveDialog.cancel.setOnClickListener(button -> mArriveDialog.dismiss());
                mArriveDialog.confirm.setOnClickListener(button -> {
                    if (arriveAdapter.position==-1) {
                        ToastUtil.showMsg("请选择卸货地");
                    } else {
                        // Same pairing rule as loading: tracking stops only when the chosen
                        // unloading stop is the order's own unLoadId and both ids are non-blank.
                        // The arrival check-in is sent in either case.
                        if (StringUtils.isAllNotBlank(arriveStops.get(arriveAdapter.position).getKeyId(),mModel.getUnLoadId())&&(arriveStops.get(arriveAdapter.position).getKeyId()).equals(mModel.getUnLoadId())){
                            LogUtils.d(345);
                            //到达运单卸货地时通知定位SDK结束
                            ShippingNoteInfo info = new ShippingNoteInfo();
                            info.setShippingNoteNumber(mModel.getWayBillNo());
                            info.setSerialNumber("0000");
                            info.setStartCountrySubdivisionCode(mModel.getLoadDistrictCode());
                            info.setEndCountrySubdivisionCode(mModel.getUnLoadDistrictCode());
                            LocationOpenApi.stop(this, new ShippingNoteInfo[]{info}, null);
                        }
                        String addressId = arriveStops.get(arriveAdapter.position).getKeyId();
                        startLocation("glZuul/glTran/rest/driverTransport/arrived", addressId);
                    }
                });
                break;
            case R.id.btn_process:
                // Opens the approval screen for result, so an OK return triggers a reload in
                // onResume.
                launchActivityForResult(CancelApplyActivity.class,bundle,105);
                break;
            case R.id.btn_pdf:
                //导出证明
                String path= Environment.getExternalStorageDirectory().getAbsolutePath() + "/deyi/document/"+mModel.getKeyId()+".pdf";
                // The target file is named after the order keyId in a document folder of external
                // storage. For example, keyId A1 gives A1.pdf. On success the presenter calls
                // downloadSuccess with this path.
                mPresenter.downloadPdf(mModel.getKeyId(),path);
                break;
            case R.id.btn_upload:
                //卸货
                List<LoadListModel> unloadStops=new ArrayList<>();
                // The unload picker lists unloading stops whose isLoadOrUnload flag equals 5, the
                // same flag the load picker checks on loading stops.
                for (LoadListModel model:mModel.getUnLoads()){
                    if (model.getIsLoadOrUnload()==5){
                        unloadStops.add(model);
                    }
                }
                mUploadDialog.show();
                mUploadDialog.title.setText("卸货");
                LoadListViewAdapter uploadAdapter = new LoadListViewAdapter(this, unloadStops, -1);
                mUploadDialog.lv.setAdapter(uploadAdapter);
                uploadAdapter.position=-1;
                mUploadDialog.lv.setOnItemClickListener((parent, view, position, id) -> {
                    uploadAdapter.position=position;
                    uploadAdapter.notifyDataSetChanged();
                });
                mUploadDialog.cancel.setOnClickListener(button -> mUploadDialog.dismiss());
                mUploadDialog.confirm.setOnClickListener(button -> {
                    if (uploadAdapter.position==-1) {
                        ToastUtil.showMsg("请选择卸货地");
                    } else {
                        String addressId = unloadStops.get(uploadAdapter.position).getKeyId();
                        startLocation("glZuul/glTran/rest/driverTransport/unload", addressId);
                    }
                });
                break;


        }
    }

    /**
     * 初始化step运单步骤
     */
    private void initRecord() {
        // The dialog is shown first, then filled. Each call makes a new adapter from the model's
        // monitor list, so the steps shown are those of the latest load.
        mOrderStepDialog.show();
        Type listType = new TypeToken<List<NoteModel>>() {
        }.getType();
        // Logs the step records as JSON, using an explicit generic type for the list of NoteModel.
        LogUtils.json(JsonUtils.toJson(mModel.getTranWaybillMonitors(),listType));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Each record is drawn with the item_order_step layout in a vertical list.
        MyRecyclerViewAdapter_step adapter_step=new MyRecyclerViewAdapter_step(mModel.getTranWaybillMonitors(),R.layout.item_order_step);
        mOrderStepDialog.rvStep.setAdapter(adapter_step);
        mOrderStepDialog.rvStep.setLayoutManager(layoutManager);
    }

    //点击复制
    public void copy(View v) {
        // Puts the waybill number on the clipboard as plain text. The View parameter is the
        // signature of a layout click handler.
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", mModel.getWayBillNo());
        manager.setPrimaryClip(clipData);
        ToastUtil.showMsg("复制成功");

    }

    /**
     * Only request code 105 with RESULT_OK marks the order for a reload. Cancelled returns and
     * other codes leave the screen as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode==105&&resultCode==RESULT_OK){
            orderReturn=true;
        }
    }

    /**
     * Receives the order from the presenter, replaces mModel and redraws every section. Status
     * switches leave their view untouched for any value they do not list, so a stale label can
     * remain from the layout.
     */
    @Override
    public void initSuccess(OrderModel model) {
        mModel = model;
        // Stop lists bind each LoadListModel into its row through a data-binding variable id,
        // loadItem for loading stops and uploadItem for unloading stops.
        BaseListViewAdapter<LoadListModel> loadAdapter = new BaseListViewAdapter<LoadListModel>(this, R.layout.item_load_msg, model.getLoads(), BR.loadItem);
        BaseListViewAdapter<LoadListModel> uploadAdapter = new BaseListViewAdapter<LoadListModel>(this, R.layout.item_upload_msg, model.getUnLoads(), BR.uploadItem){
            @Override
            public void initItemData(int position, View view) {
                // Hides the dotted connector under the last unloading stop only. For example, with
                // 3 stops the row at position 2 loses its line.
                if (position==model.getUnLoads().size()-1){
                    view.findViewById(R.id.line_dott).setVisibility(View.INVISIBLE);
                }
            }
        };
        mViewBinding.lvLoad.setAdapter(loadAdapter);
        mViewBinding.lvLoad.setAdapter(loadAdapter);
        mViewBinding.lvUpload.setAdapter(uploadAdapter);

        // These five entries are shown for every loaded order, whatever its state.
        mViewBinding.carDetail.setVisibility(View.VISIBLE);
        mViewBinding.orderRecords.setVisibility(View.VISIBLE);
        mViewBinding.btnAgreement.setVisibility(View.VISIBLE);
        mViewBinding.btnPdf.setVisibility(View.VISIBLE);
        mViewBinding.btnReceipt.setVisibility(View.VISIBLE);

        mViewBinding.orderStatus.setText(model.getStatusLabel());
        mViewBinding.goodsName.setText(model.getGoodsName());
        // Weight gets a tonne suffix, so 12.5 shows as "12.5吨".
        mViewBinding.weight.setText(model.getWeight() + "吨");
        // The handling type 1, 5, 10 or 15 picks a label for how many stops load and unload.
        switch (model.getHandlingType()) {
            case 1:
                mViewBinding.loadType.setText("一装一卸");
                break;
            case 5:
                mViewBinding.loadType.setText("一装多卸");
                break;
            case 10:
                mViewBinding.loadType.setText("多装一卸");
                break;
            case 15:
                mViewBinding.loadType.setText("多装多卸");
                break;
        }
        // Deposit status 1 hides the whole deposit row. Statuses 5, 10 and 15 each set their own
        // badge colour and text.
        switch (model.getDepositPayStatus()) {
            case 1:
                mViewBinding.depositTitle.setVisibility(View.GONE);
                break;
            case 5:
                mViewBinding.depositStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow);
                mViewBinding.depositStatus.setText("待支付");
                break;
            case 10:
                mViewBinding.depositStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_blue);
                mViewBinding.depositStatus.setText("已支付");
                break;
            case 15:
                mViewBinding.depositStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_gray);
                mViewBinding.depositStatus.setTextColor(getResources().getColor(R.color.gray3));
                mViewBinding.depositStatus.setText("已退款");
                break;
        }
        mViewBinding.deposit.setText("￥" + model.getDeposit());
        mViewBinding.priceTotal.setText("￥" + model.getFreight());
        // Only pay statuses 5, 6 and 10 change the freight badge.
        switch (model.getPayStatus()) {
            case 5:
                mViewBinding.priceTotalStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow);
                mViewBinding.priceTotalStatus.setText("待支付");
                break;
            case 6:
                mViewBinding.priceTotalStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_green);
                mViewBinding.priceTotalStatus.setText("支付中");
                break;
            case 10:
                mViewBinding.priceTotalStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_blue);
                mViewBinding.priceTotalStatus.setText("已支付");
                break;
        }
        switch (model.getAdvanceChargeStatus()) {
            case 1:
                mViewBinding.priceAdvanceTitle.setVisibility(View.GONE);
                break;
            case 5:
                mViewBinding.priceAdvanceStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow);
                mViewBinding.priceAdvanceStatus.setText("待支付");
                break;
            case 10:
                mViewBinding.priceAdvanceStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_blue);
                mViewBinding.priceAdvanceStatus.setText("已支付");
                break;
        }
        // Advance and arrival charges show cash plus fuel card, so 300 and 200 read
        // "现金￥300+油卡￥200".
        mViewBinding.priceAdvance.setText("现金￥" + model.getAdvanceCharge() + "+油卡￥" + model.getAdvanceFuelCharge());
        switch (model.getArriveChargeStatus()) {
            case 1:
                mViewBinding.priceArriveTitle.setVisibility(View.GONE);
                break;
            case 5:
                mViewBinding.priceArriveStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_yellow);
                mViewBinding.priceArriveStatus.setText("待支付");
                break;
            case 10:
                mViewBinding.priceArriveStatus.setBackgroundResource(R.drawable.btn_job_bg_solid_blue);
                mViewBinding.priceArriveStatus.setText("已支付");
                break;
        }
        mViewBinding.priceArrive.setText("现金￥" + model.getArriveCharge() + "+油卡￥" + model.getArriveFuelCharge());
        switch (model.getContractStatus()) {
            case 5:
                mViewBinding.agreementStatus.setText("待确认");
                break;
            case 10:
                mViewBinding.agreementStatus.setText("已确认");
                break;
            case 15:
                mViewBinding.agreementStatus.setText("已拒绝");
                break;
            case 20:
                mViewBinding.agreementStatus.setText("已取消");
                break;
        }
        mViewBinding.orderNo.setText(model.getWayBillNo());
        mViewBinding.createTime.setText(model.getCreateTime());
        // Each server button code shows one action button, as labelled below. Codes not listed are
        // ignored, and buttons hidden by clearBtn stay hidden unless their code is present.
        for (int buttonCode : model.getButtons()) {
            switch (buttonCode) {
                case 60://删除运单
                    mViewBinding.btnDelete.setVisibility(View.VISIBLE);
                    break;
                case 25://审批
                    mViewBinding.btnProcess.setVisibility(View.VISIBLE);
                    break;
                case 30://到场
                    mViewBinding.btnReady.setVisibility(View.VISIBLE);
                    break;
                case 35://装货
                    mViewBinding.btnLoad.setVisibility(View.VISIBLE);
                    break;
                case 40://发车
                    mViewBinding.btnLeave.setVisibility(View.VISIBLE);
                    break;
                case 45://到达卸货地
                    mViewBinding.btnArrive.setVisibility(View.VISIBLE);
                    break;
                case 50://卸货
                    mViewBinding.btnUpload.setVisibility(View.VISIBLE);
                    break;
                case 55://评价货主
                    mViewBinding.btnAppraise.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // The abnormal-report button is hidden only when status is 30 or more and isSubmit equals
        // 5. Otherwise it is shown again on every load.
        if (mModel.getStatus()>=30&&mModel.getIsSubmit()==5) {
            //不显示
            mViewBinding.btnUnusual.setVisibility(View.GONE);
        }else {
            //显示
            mViewBinding.btnUnusual.setVisibility(View.VISIBLE);
        }
        //协议待确认时提示前往协议页
        if (mModel.getContractStatus() == 5) {
            // This prompt appears on each load while the contract status is 5. Its confirm builds
            // the same bundle as the agreement button and uses code 105, so an OK return reloads
            // the order.
            ConfirmDialog confirmDialog = new ConfirmDialog(this, this);
            confirmDialog.show();
            confirmDialog.confirm.setOnClickListener(v -> {
                confirmDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("keyId", mModel.getKeyId());
                bundle.putSerializable("model",mModel);
                bundle.putInt("contractStatus", mModel.getContractStatus());
                bundle.putString("orderNO", mModel.getWayBillNo());
                launchActivityForResult(AgreementActivity.class, bundle,105);
            });
            confirmDialog.cancle.setOnClickListener(v -> confirmDialog.dismiss());

        }
    }

    /**
     * Called by the presenter after a check-in or delete succeeds. It closes the picker that
     * started the request, then hides buttons and reloads the order so the visible actions follow
     * the new server state.
     */
    @Override
    public void loadSuccess(String api) {
        switch (api) {
            case "glZuul/glTran/rest/driverTransport/present":
                //到场
                mReadyDialog.dismiss();
                break;
            case "glZuul/glTran/rest/driverTransport/load":
                //装货
                mLoadDialog.dismiss();
                break;
            case "glZuul/glTran/rest/driverTransport/arrived":
                //到达卸货地
                mArriveDialog.dismiss();
                break;
            case "glZuul/glTran/rest/driverTransport/unload":
                //卸货
                mUploadDialog.dismiss();
                break;
            case "glZuul/glTran/rest/driverTransport/depart":
                mLeaveDialog.dismiss();
                break;
            case "glZuul/glTran/rest/driverTransport/deleteTranWayBill":
                // For deletion, leaving goes through onBackPressed, so the caller also receives
                // RESULT_OK. The reload calls below still run afterwards.
                onBackPressed();
                break;
        }
        clearBtn();
        loadData();
    }

    /**
     * Tells the user the storage folder and opens the PDF viewer on the downloaded file.
     */
    @Override
    public void downloadSuccess(String path) {
        showToastMsg("存储地址为deyi/document");
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        launchActivity(PDFActivity.class, bundle);
    }


    /**
     * Posts the toast to the UI thread, so the presenter may call this from any thread.
     */
    @Override
    public void showToastMsg(String msg) {
        runOnUiThread(() -> ToastUtil.showMsg(msg));
    }

    /**
     * Always returns RESULT_OK to the launching screen, whether or not anything changed.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after the reload starts, so one OK return causes exactly one
        // refresh. onActivityResult runs before onResume, so the flag is already set here.
        if (orderReturn){
            loadData();
            orderReturn=false;
        }
    }

    /**
     * Layout inflated by the base activity for mViewBinding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }
}
