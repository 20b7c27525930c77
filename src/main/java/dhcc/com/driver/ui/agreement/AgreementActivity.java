/*
 * Shows a waybill's transport contract and lets the driver view, sign or refuse it. loadData
 * either takes the OrderModel passed in the intent or fetches one by keyId. initSuccess fills the
 * screen and stores the order in mModel, and every later action reads the keyId from there.
 * Signing while a deposit is due leads to payDeposit and then PaymentActivity, and the order is
 * reloaded when that screen returns. Refusing, or signing with nothing to pay, closes the screen
 * with RESULT_OK.
 */
package dhcc.com.driver.ui.agreement;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityAgreementBinding;
import dhcc.com.driver.model.dispatch.DepositModel;
import dhcc.com.driver.model.dispatch.OrderModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.dialog.LogoffDialog;
import dhcc.com.driver.ui.payment.PaymentActivity;
import dhcc.com.driver.ui.pdf.PDFActivity;

/**
 * 运输合同
 */
public class AgreementActivity extends BaseMVPActivity<ActivityAgreementBinding, AgreementPresenter> implements AgreementContract.View {

    /**
     * Non-null from the start, so the click handlers never dereference null before initSuccess
     * replaces it with the loaded order.
     */
    private OrderModel mModel = new OrderModel();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView() {
        mViewBinding.setAgreement(this);
        updateHeadTitle("运输合同", true);
    }

    @Override
    protected void loadData() {
        // OrderActivity hands over its model; a push only brings the waybill's keyId.
        OrderModel model = (OrderModel) getIntent().getSerializableExtra("model");
        if (model != null) {
            initSuccess(model);
        } else {
            mPresenter.initData(getIntent().getStringExtra("keyId"));
        }
    }

    @Override
    public void initSuccess(OrderModel model) {
        mModel = model;
        mViewBinding.orderNo.setText(model.getWayBillNo());
        mViewBinding.carrierName.setText(model.getCarrierName());
        mViewBinding.goodsName.setText(model.getGoodsName());
        mViewBinding.weight.setText(model.getWeight() + "吨");
        mViewBinding.priceTotal.setText("￥" + model.getFreight());
        // A depositPayStatus of 1 shows the first text with no amount. Any other status shows ￥
        // followed by the deposit; for example 5, the due state that signSuccess checks, shows the
        // amount.
        mViewBinding.deposit.setText(model.getDepositPayStatus() == 1 ? "无" : "￥" + model.getDeposit());
        int status = model.getContractStatus();
        // Only these four codes get a label; any other code leaves the text as the layout set it.
        if (status == 5 || status == 10 || status == 15 || status == 20) {
            // The label index is status / 5 - 1. For example, 5 gives 0, 10 gives 1, 15 gives 2
            // and 20 gives 3.
            mViewBinding.agreementStatus.setText(new String[]{"待确认", "已确认", "已拒绝", "已取消"}[status / 5 - 1]);
        }
        // The agree and refuse buttons stay visible only for status 5, the first of the four
        // labelled states.
        int visibility = status == 5 ? View.VISIBLE : View.GONE;
        mViewBinding.btnAgree.setVisibility(visibility);
        mViewBinding.btnRefuse.setVisibility(visibility);
    }

    //查看合同
    public void pdf(View v) {
        // The file is named after the waybill's keyId under the external storage root, so
        // downloading the same contract again writes to the same path.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/deyi/document/" + mModel.getKeyId() + ".pdf";
        mPresenter.downloadPdf(mModel.getKeyId(), path);
    }

    //同意并签署
    public void agree(View v) {
        // The answer comes back through signSuccess, which decides whether a deposit must be paid
        // first.
        mPresenter.sign(mModel.getKeyId());
    }

    //拒绝
    public void refuse(View v) {
        LogoffDialog dialog = new LogoffDialog(this, null);
        dialog.show();
        dialog.logoffText.setText("确认拒绝合同吗？拒绝后运单将取消");
        // Cancel only closes the prompt; the refusal is sent only from the confirm button.
        dialog.cancle.setOnClickListener(v1 -> dialog.dismiss());
        dialog.confirm.setOnClickListener(v1 -> {
            dialog.dismiss();
            mPresenter.refuse(mModel.getKeyId());
        });
    }

    @Override
    public void signSuccess() {
        // With a deposit due, the contract takes effect only after it is paid.
        if (mModel.getDepositPayStatus() == 5) {
            mPresenter.payDeposit(mModel.getKeyId());
        } else {
            handleSuccess();
        }
    }

    @Override
    public void depositSuccess(DepositModel model) {
        Bundle bundle = new Bundle();
        bundle.putString("keyId", model.getKeyId());
        bundle.putString("orderNO", model.getOrderNO());
        bundle.putString("deposit", model.getDeposit());
        // Request code 106 is the one onActivityResult checks for before reloading the contract.
        launchActivityForResult(PaymentActivity.class, bundle, 106);
    }

    @Override
    public void handleSuccess() {
        onBackPressed();
    }

    @Override
    public void downloadSuccess(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        // Posted with runOnUiThread so the launch still runs on the main thread when the download
        // callback comes from another thread.
        runOnUiThread(() -> launchActivity(PDFActivity.class, bundle));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Back from paying the deposit (PaymentActivity agrees the contract once paid): show its state now.
        if (requestCode == 106) {
            // Reloads whatever the result code, so a payment that was backed out of also refreshes
            // the screen.
            mPresenter.initData(mModel.getKeyId());
        }
    }

    @Override
    public void onBackPressed() {
        // Every exit reports RESULT_OK, including the back button and handleSuccess, whether or
        // not anything was signed or refused.
        setResult(RESULT_OK);
        finish();
    }
}
