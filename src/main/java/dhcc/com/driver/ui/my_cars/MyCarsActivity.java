/*
 * Edits one vehicle's licences through three buttons that open the driving licence, transport
 * licence and trailer licence screens. A blank keyId means a new vehicle, so only the driving
 * licence button is enabled. Otherwise the presenter fetches the vehicle's flags and
 * initCarSuccess enables or disables each button. When a child screen returns RESULT_OK,
 * onActivityResult stores its keyId and sets mCanLoad, and the next onResume fetches the flags
 * once more. Pressing back always reports RESULT_OK to the caller.
 */
package dhcc.com.driver.ui.my_cars;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityMyCarsBinding;
import dhcc.com.driver.model.me.AttestationModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.credentials.deliver.DelivingActivity;
import dhcc.com.driver.ui.credentials.driving.DrivingActivity;
import dhcc.com.driver.ui.credentials.driving.hand.DrivingHandActivity;
import dhcc.com.driver.util.StringUtils;

/**
 * description: 我的车辆-绑定车辆
 */
public class MyCarsActivity extends BaseMVPActivity<ActivityMyCarsBinding, MyCarsPresenter>implements MyCarsContract.View, View.OnClickListener {

    /**
     * An empty value means no vehicle exists yet; it is replaced by the intent extra and later by
     * the keyId a child screen returns.
     */
    private String mKeyId = "";
    /**
     * Set in onActivityResult and cleared in onResume, so the flags are fetched once per
     * successful return rather than on every resume.
     */
    private boolean mCanLoad = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_cars;
    }

    @Override
    protected void initView() {
        mViewBinding.setMyCars(this);
        updateHeadTitle("我的车辆", true);
        // CarListActivity passes an empty string for a new vehicle and the vehicle id for an
        // existing one.
        mKeyId = getIntent().getStringExtra("keyId");
    }

    @Override
    protected void loadData() {
        //查询车辆信息
        if (StringUtils.isBlank(mKeyId)){
            //新车辆只能先添加行驶证
            mViewBinding.addDriving.setEnabled(true);
            mViewBinding.addDeliving.setEnabled(false);
            mViewBinding.addDrivingGua.setEnabled(false);
        }else {
            // For an existing vehicle, the button states are set later by initCarSuccess.
            mPresenter.initCarMsg(mKeyId);
        }

    }

    //添加行驶证
    public void addDriving(View v){
        Bundle bundle = new Bundle();
        bundle.putString("keyId",mKeyId);
        // All three launches pass the current keyId and use request code 105; onActivityResult
        // does not check the code.
        launchActivityForResult(DrivingActivity.class,bundle,105);
    }

    //添加运输证
    public void addDeliving(View v){
        Bundle bundle = new Bundle();
        bundle.putString("keyId",mKeyId);
        launchActivityForResult(DelivingActivity.class,bundle,105);
    }

    //掛車
    public void addDrivingHand(View v){
        Bundle bundle = new Bundle();
        bundle.putString("keyId",mKeyId);
        launchActivityForResult(DrivingHandActivity.class,bundle,105);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

        }
    }

    /**
     * For each flag, a value of 1 disables its button and any other value enables it; for example,
     * a travel licence flag of 1 with the other two flags at 0 leaves only the transport and
     * trailer buttons usable.
     */
    @Override
    public void initCarSuccess(AttestationModel model) {
        //车辆信息

        if (model.getIsTravelLicense()==1){
            //不能添加行驶证
            mViewBinding.addDriving.setEnabled(false);
        }else{
            mViewBinding.addDriving.setEnabled(true);
        }
        if (model.getIsRoadTransportationLicense() ==1){
            //不能添加运输证
            mViewBinding.addDeliving.setEnabled(false);
        }else{
            mViewBinding.addDeliving.setEnabled(true);
        }
        if (model.getIsTrailerTravelLicense()==1){
            //不能挂车行驶证
            mViewBinding.addDrivingGua.setEnabled(false);
        }else{
            mViewBinding.addDrivingGua.setEnabled(true);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK){
            // Expects every child screen that returns RESULT_OK to put a keyId extra; for a new
            // vehicle this is how the id first arrives here.
            mKeyId = data.getExtras().getString("keyId");
            // onActivityResult runs before onResume when this screen comes back, so the onResume
            // that follows sees the flag.
            mCanLoad = true;
        }
    }


    @Override
    public void onBackPressed() {
        // RESULT_OK is sent whatever was done here.
        setResult(Activity.RESULT_OK);
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (mCanLoad){
            if (StringUtils.isNotBlank(mKeyId)){
                mPresenter.initCarMsg(mKeyId);
            }
            // Cleared even when the keyId is blank, so a stale flag cannot trigger a later fetch.
            mCanLoad = false;
        }
    }
}
