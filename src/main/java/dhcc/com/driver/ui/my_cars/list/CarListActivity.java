/*
 * Lists the driver's vehicles and acts on row actions named by a tag. Detail and resubmit open
 * MyCarsActivity for that vehicle; delete and change send requests through the presenter. The list
 * reloads after every return from a screen launched with code 105 and after every delete or change
 * reply, success or failure.
 */
package dhcc.com.driver.ui.my_cars.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityCarListBinding;
import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.line.LoadListModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.my_cars.MyCarsActivity;
import dhcc.com.driver.util.SpUtil;
import dhcc.com.driver.util.ToastUtil;

/**
 * description: 我的车辆列表
 */
public class CarListActivity extends BaseMVPActivity<ActivityCarListBinding, CarListPresenter>  implements CarListContract.View, View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_list;
    }

    @Override
    protected void initView() {
        mViewBinding.setCarList(this);

        // These listeners are set in code, and onClick tells the two apart by view id.
        mViewBinding.add.setOnClickListener(this);
        mViewBinding.back.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        //获取列表数据
        mPresenter.initAdapterPresenter(mViewBinding.rvList.getPresenter());
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.add:
                Bundle bundle = new Bundle();
                // An empty keyId makes MyCarsActivity treat this as a new vehicle.
                bundle.putString("keyId","");
                launchActivityForResult(MyCarsActivity.class,bundle,105);
                break;
            case R.id.back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void gotoDetail(LoadListModel model, String tag) {
        ImgRequest request;
        switch (tag) {
            case "CAR_DETAIL"://查看详情
            case "CAR_RELOAD"://重新提交审核
                // Both tags fall through to this branch; rows whose examineStatus is 1 do not
                // open.
                if (model.getExamineStatus() != 1) {
                    Bundle bundle = new Bundle();
                    // The edit screen receives the row's vehicle id, while delete and change send
                    // the row's own keyId.
                    bundle.putString("keyId",model.getVehicleId());
                    launchActivityForResult(MyCarsActivity.class,bundle,105);
                }

                break;
            case "CAR_DELETE"://删除车辆
                request = new ImgRequest();
                request.setDriverId(SpUtil.getUser().getKeyId());
                request.setKeyId(model.getKeyId());
                mPresenter.deleteCar(request);

                break;
            case "CAR_CHANGE"://更改默认车辆
                request = new ImgRequest();
                request.setDriverId(SpUtil.getUser().getKeyId());
                request.setKeyId(model.getKeyId());
                // The reply to this request also comes back through deleteSuccess or deleteError,
                // because the presenter does not tell the two requests apart. Tags not listed here
                // do nothing.
                mPresenter.changeCar(request);
                break;


        }
    }

    @Override
    public void deleteSuccess() {
        mViewBinding.rvList.reFetch();
    }

    @Override
    public void deleteError() {
        mViewBinding.rvList.reFetch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reloads for request code 105 whatever the result code is, so it also reloads when the
        // edit screen was left with back.
        if (requestCode == 105) {
            mViewBinding.rvList.reFetch();
        }
    }

    @Override
    public void showToastMsg(String s) {
        ToastUtil.showMsg(s);
    }


}
