/*
 * Lets the driver rate a waybill's shipper and leave a comment. The displayed name and waybill
 * number come from the OrderModel in the intent, but the waybill id sent with the rating comes
 * from the separate keyId extra. On success the screen finishes with RESULT_OK.
 */
package dhcc.com.driver.ui.appraise.owner;

import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityOwnerBinding;
import dhcc.com.driver.http.message.dispatch.AppraiseRequest;
import dhcc.com.driver.model.dispatch.OrderModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;

/**
 * 评价货主
 */
public class OwnerActivity extends BaseMVPActivity<ActivityOwnerBinding, OwnerPresenter> implements OwnerContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_owner;
    }

    @Override
    protected void initView() {
        mViewBinding.setOwner(this);
        updateHeadTitle("评价货主", true);
    }

    @Override
    protected void loadData() {
        OrderModel model = (OrderModel) getIntent().getSerializableExtra("model");
        if (model != null) {
            // Shows carrierName as the owner name. Without a model, both fields stay as the layout
            // set them.
            mViewBinding.ownerName.setText(model.getCarrierName());
            mViewBinding.orderNo.setText("运单编号：" + model.getWayBillNo());
        }
    }

    public void confirm(View v) {
        AppraiseRequest request = new AppraiseRequest();
        // A missing keyId extra sends a null waybill id; nothing here checks it.
        request.setWayBillId(getIntent().getStringExtra("keyId"));
        // The cast drops the fraction, so a rating of 3.5 stars is sent as 3.
        request.setStar((int) mViewBinding.ratingBar.getRating());
        request.setEvaluationContent(mViewBinding.appraiseEdit.getText().toString());
        mPresenter.appraise(request);
    }

    @Override
    public void appraiseSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
