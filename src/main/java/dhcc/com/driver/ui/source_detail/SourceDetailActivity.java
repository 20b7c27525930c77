/*
 * Shows one freight source's details for the keyId passed in the intent and lets the driver dial
 * the dispatcher, open route planning, or grab the order. loadData asks SourceDetailPresenter for
 * the detail, and initDataSuccess stores it in mModel and fills the bound views and both stop
 * lists; until then tel, compete and onClick do nothing. compete may show a confirmation dialog
 * before calling loot. A successful grab opens CompeteActivity with request code 105, and an OK
 * result from it sets detailReturn so onResume reloads the detail once.
 */
package dhcc.com.driver.ui.source_detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.BR;
import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivitySourceDetailBinding;
import dhcc.com.driver.model.line.DeliverModel;
import dhcc.com.driver.model.line.LoadListModel;
import dhcc.com.driver.model.line.LootModel;
import dhcc.com.driver.ui.base.BaseListViewAdapter;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.dialog.LogoffDialog;
import dhcc.com.driver.ui.compete.CompeteActivity;
import dhcc.com.driver.util.LogUtils;
import dhcc.com.driver.util.ToastUtil;

public class SourceDetailActivity extends BaseMVPActivity<ActivitySourceDetailBinding, SourceDetailPresenter> implements SourceDetailContract.View, View.OnClickListener {

    /**
     * Detail from the last successful load; it stays null until initDataSuccess runs, which is
     * what the click handlers check.
     */
    private DeliverModel mModel;
    /**
     * Set when a launched activity returns RESULT_OK; onResume consumes it to trigger a single
     * reload.
     */
    private boolean detailReturn = false;

    @Override
    protected void initView() {
        // Passes this activity to the layout's binding variable; tel and compete take a View, the
        // signature layout click handlers use.
        mViewBinding.setSourceDetail(this);
        updateHeadTitle("货源详情", true);
        mViewBinding.goLoad.setOnClickListener(this);
        mViewBinding.goLine.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // compete reads the same "keyId" extra again for the grab request.
        mPresenter.initData(getIntent().getStringExtra("keyId"));
    }

    public void tel(View view) {
        if (mModel != null)
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mModel.getDispatcherContactTel())));
    }

    public void compete(View view) {
        // Nothing to grab until the detail has loaded.
        if (mModel == null)
            return;
        // When the dispatch engine's bid model is 10, the grab waits until the driver confirms the
        // dialog's warning that no other source can be grabbed before bids open; any other value
        // grabs straight away.
        if (mModel.getDispatchEngine().getBidModel() == 10) {
            LogoffDialog dialog = new LogoffDialog(this, this);
            dialog.show();
            // LogoffDialog is reused here, and only its text and button listeners are replaced.
            dialog.logoffText.setText("该货源中单方式为系统判定，开标前将不能抢其它货源，确认抢单吗？");
            dialog.cancle.setOnClickListener(button -> dialog.dismiss());
            dialog.confirm.setOnClickListener(button -> {
                dialog.dismiss();
                mPresenter.loot(getIntent().getStringExtra("keyId"));
            });
        } else {
            mPresenter.loot(getIntent().getStringExtra("keyId"));
        }
    }

    @Override
    public void onClick(View v) {
        // The routes need the detail's coordinates.
        if (mModel == null)
            return;
        switch (v.getId()) {
            case R.id.go_line:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.DEFAULT");
                // Plans a route from the loading coordinates (latitude and longitude) to the
                // unloading coordinates; the URI is logged before it is launched.
                String routeUri = "androidamap://route/plan/?sid=&slat=" + mModel.getLatitude() + "&slon=" + mModel.getLongitude() + "&sname=装货地&did=&dlat=" + mModel.getUnLoadlat() + "&dlon=" + mModel.getUnLoadlon() + "&dname=卸货地&dev=0&t=0";
                LogUtils.d(routeUri);
                intent.setData(Uri.parse(routeUri));
                startActivity(intent);
                break;
            case R.id.go_load:
                Intent loadIntent = new Intent();
                loadIntent.setAction("android.intent.action.VIEW");
                loadIntent.addCategory("android.intent.category.DEFAULT");
                // The start fields are left empty and only the loading coordinates are given as
                // the destination.
                loadIntent.setData(Uri.parse("androidamap://route/plan/?sid=&slat=&slon=&sname=&did=&dlat=" + mModel.getLatitude() + "&dlon=" + mModel.getLongitude() + "&dname=装货地&dev=0&t=0"));
                startActivity(loadIntent);
                break;
        }
    }

    @Override
    public void initDataSuccess(DeliverModel model) {
        mModel = model;
        // The load area shows the first loading stop and the unload area shows the last unloading
        // stop, so both lists must be non-empty or get() throws.
        mViewBinding.loadArea.setText(model.getLoads().get(0).getCity() + " " + model.getLoads().get(0).getDistrict());
        mViewBinding.uploadArea.setText(model.getUnLoads().get(model.getUnLoads().size() - 1).getCity() + " " + model.getUnLoads().get(model.getUnLoads().size() - 1).getDistrict());
        // Handling types 1, 5, 10 and 15 map to one-or-many loads by one-or-many unloads; for
        // example, 5 is one load with several unloads. Any other value leaves the text as it was.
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
        mViewBinding.loadTime.setText(model.getRequiredLoadingTime() + "可装");
        mViewBinding.uploadTime.setText(model.getRequiredUnloadingTime() + "可卸");
        mViewBinding.carType.setText(model.getVehicleLengthLabel() + "/" + model.getVehicleTypeLabel());
        mViewBinding.goodsType.setText(model.getGoodsName() + "/" + model.getGoodsPacking() + "/" + model.getGoodsModelLabel());
        mViewBinding.createTime.setText(model.getPublishTimeLabel());
        mViewBinding.openTime.setText(model.getBidOpenTimeLabel());
        mViewBinding.remarks.setText(model.getServiceRequire());
        mViewBinding.name.setText(model.getShipperName());
        mViewBinding.tel.setText(model.getDispatcherContactTel());
        mViewBinding.distance.setText(model.getLoadLineDistance() + "km");
        mViewBinding.length.setText(model.getTranLineDistance() + "km");
        mViewBinding.priceTitle.setText(model.getViewLabel());
        mViewBinding.price.setText(model.getFinLabel() + "元");
        mViewBinding.price1.setText(model.getDeposit() + "元");
        mViewBinding.priceType.setText(model.getDispatchEngine().getPriceModelLabel());
        mViewBinding.lootType.setText(model.getDispatchEngine().getBidModelLabel());
        // The deposit title is hidden only when the text is exactly "0元". getDeposit drops trailing
        // zeros, so a deposit of "0.00" hides it too.
        if (mViewBinding.price1.getText().toString().equals("0元"))
            mViewBinding.depositTitle.setVisibility(View.GONE);
        // The last argument is the data binding variable id for each item
        BaseListViewAdapter<LoadListModel> loadAdapter = new BaseListViewAdapter<LoadListModel>(this, R.layout.item_load_msg, model.getLoads(), BR.loadItem) {
            @Override
            public void initItemData(int position, View convertView) {
                // Only the last row hides its line_dott view.
                if (position == model.getLoads().size() - 1) {
                    convertView.findViewById(R.id.line_dott).setVisibility(View.INVISIBLE);
                }
            }
        };
        BaseListViewAdapter<LoadListModel> uploadAdapter = new BaseListViewAdapter<LoadListModel>(this, R.layout.item_upload_msg, model.getUnLoads(), BR.uploadItem) {
            @Override
            public void initItemData(int position, View convertView) {
                if (position == model.getUnLoads().size() - 1) {
                    convertView.findViewById(R.id.line_dott).setVisibility(View.INVISIBLE);
                }
            }
        };
        mViewBinding.lvLoad.setAdapter(loadAdapter);
        mViewBinding.lvUpload.setAdapter(uploadAdapter);
    }

    @Override
    public void lootSuccess(LootModel model, String msg) {
        // With data, the LootModel goes to CompeteActivity under "model" with request code 105.
        // Without it, the server message is toasted and the detail is reloaded.
        if (model != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", model);
            launchActivityForResult(CompeteActivity.class, bundle, 105);
        } else {
            ToastUtil.showMsg(msg);
            loadData();
        }
    }

    @Override
    public void lootError(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void onBackPressed() {
        // Back always finishes with RESULT_OK, whatever happened on this screen.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any request code counts. The reload is deferred to onResume, which runs after this
        // callback when the activity returns to the foreground.
        if (resultCode == RESULT_OK) {
            detailReturn = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (detailReturn) {
            loadData();
            // Cleared so that later resumes, such as a return from the dialer, don't reload again.
            detailReturn = false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_detail;
    }
}
