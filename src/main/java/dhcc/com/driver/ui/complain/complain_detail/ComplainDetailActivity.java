/*
 * Shows one complaint's handling result: loadData hands the "keyId" intent extra to the presenter,
 * which fetches the record and calls loadSuccess with it. loadSuccess puts the handling text into
 * the view and recolours the progress steps for one status value. Leaving by back always returns
 * RESULT_OK, which the complaint list takes as its signal to refetch.
 */
package dhcc.com.driver.ui.complain.complain_detail;

import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityComplainDetailBinding;
import dhcc.com.driver.model.me.MsgModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;

public class ComplainDetailActivity
        extends BaseMVPActivity<ActivityComplainDetailBinding, ComplainDetailPresenter>
        implements ComplainDetailContract.View, View.OnClickListener {

    @Override
    protected void initView() {
        mViewBinding.setComplainDetail(this);
        updateHeadTitle("投诉处理详情",true);
    }

    @Override
    protected void loadData() {
        // The launching screen must put the extra under "keyId"; MyComplainActivity.goToDetail
        // does so.
        mPresenter.loadData(getIntent().getStringExtra("keyId"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void loadSuccess(MsgModel data) {
        mViewBinding.complainDetail.setText(data.getHandleDetails());
        // Only status 5 switches the second and third steps' connectors, circles and labels to the
        // blue styling; any other status keeps the layout's defaults.
        if(data.getHandleStatus() == 5){
            mViewBinding.lineRight1.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            mViewBinding.lineLeft2.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            mViewBinding.lineRight2.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            mViewBinding.lineLeft3.setBackgroundResource(R.drawable.dott_line_horizontal_blue);
            mViewBinding.circle2.setBackgroundResource(R.drawable.btn_job_bg_solid);
            mViewBinding.circle3.setBackgroundResource(R.drawable.btn_job_bg_solid);
            mViewBinding.status2.setTextColor(getResources().getColor(R.color.blue_light));
            mViewBinding.status3.setTextColor(getResources().getColor(R.color.blue_light));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain_detail;
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
