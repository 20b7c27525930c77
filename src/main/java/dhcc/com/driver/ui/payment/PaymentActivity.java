/*
 * Takes the deposit payment for one order, using the intent extras keyId, orderNO and deposit. The
 * pay button is enabled only while the agreement box and one payment option are checked. confirm
 * passes the chosen type to the presenter, which answers with either an Alipay order string or a
 * WeChat signing model. Alipay runs on a worker thread and posts its result map to mHandler, while
 * WeChat completion arrives as a broadcast. The contract-agreement result, the agreement error and
 * the broadcast all end in onBackPressed, which sets RESULT_OK before finishing.
 */
package dhcc.com.driver.ui.payment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dhcc.com.driver.Const.PayResult;
import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityPaymentBinding;
import dhcc.com.driver.model.WechetModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.login_agree.LoginAgreeActivity;
import dhcc.com.driver.util.LogUtils;
import dhcc.com.driver.util.StringUtils;
import dhcc.com.driver.util.ToastUtil;

import java.util.Map;

public class PaymentActivity extends BaseMVPActivity<ActivityPaymentBinding, PaymentPresenter> implements PaymentContract.View, View.OnClickListener {
    private IWXAPI mMsgApi;
    /**
     * 0 means nothing chosen, 1 WeChat and 5 Alipay; these are the codes PaymentPresenter.payment
     * switches on.
     */
    private int mPayType = 0;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    LogUtils.d(resultStatus);

                    // 6004、8000、9000 均按支付成功处理
                    if (StringUtils.equalsStrings(resultStatus, "6004", "8000", "9000")) {
                        // checkPayResult runs only from the dialog's OK button, with the order
                        // keyId extra; closing the dialog any other way skips it.
                        new AlertDialog.Builder(PaymentActivity.this).setMessage("支付成功")
                                .setPositiveButton("确定", (dialog, which) -> mPresenter.checkPayResult(getIntent().getStringExtra("keyId")))
                                .setOnDismissListener(null).show();
                    } else {
                        // Any other status only shows the memo and code, and the screen stays
                        // open.
                        showAlert(PaymentActivity.this, "支付结果：" + payResult.getMemo() + "。错误代码：" + payResult.getResultStatus());
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void initView() {
        mViewBinding.setPayment(this);
        updateHeadTitle("支付定金", true);
        mMsgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The deposit extra is shown through StringUtils.subZero, while confirm sends the raw
        // extra to the presenter.
        mViewBinding.deposit.setText(StringUtils.subZero(getIntent().getStringExtra("deposit")));
        initText();
        initCheck();
    }

    @Override
    protected void loadData() {

    }

    private void initText() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(getResources().getString(R.string.payment));
        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in blue_light without an underline, replacing the default link
                // look.
                ds.setColor(getResources().getColor(R.color.blue_light));
                ds.setUnderlineText(false);
            }
        };
        // The span covers characters 14 to 21 of the payment text, since the end index 22 is
        // exclusive; a change to that string resource can move the wording these offsets point at.
        spannableString.setSpan(clickableSpan, 14, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.appointText.setText(spannableString);
        //设置部分文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue_light));
        // Same range as the clickable span, so the colour and the tap target coincide.
        spannableString.setSpan(foregroundColorSpan, 14, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //配置给TextView
        mViewBinding.appointText.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is set again once both spans and LinkMovementMethod are in place, so what is
        // shown carries both spans.
        mViewBinding.appointText.setText(spannableString);
    }

    private void initCheck() {
        // Ticking the agreement enables pay only if a method is already chosen; unticking always
        // disables it.
        mViewBinding.paymentAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (mViewBinding.payWechat.isChecked() || mViewBinding.payAli.isChecked()) {
                    mViewBinding.btnPay.setEnabled(true);
                } else {
                    mViewBinding.btnPay.setEnabled(false);
                }
            } else {
                mViewBinding.btnPay.setEnabled(false);
            }
        });
        mViewBinding.payWechat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Checking one method unchecks the other, so at most one is selected and mPayType
                // follows the checked one.
                mPayType = 1;
                mViewBinding.payAli.setChecked(false);
                if (mViewBinding.paymentAgree.isChecked()) {
                    mViewBinding.btnPay.setEnabled(true);
                }
            } else if (!mViewBinding.payAli.isChecked()) {
                mPayType = 0;
                mViewBinding.btnPay.setEnabled(false);
            }
        });
        mViewBinding.payAli.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mPayType = 5;
                mViewBinding.payWechat.setChecked(false);
                if (mViewBinding.paymentAgree.isChecked()) {
                    mViewBinding.btnPay.setEnabled(true);
                }
            } else if (!mViewBinding.payWechat.isChecked()) {
                mPayType = 0;
                mViewBinding.btnPay.setEnabled(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    public void confirm(View v) {
        // Sends nothing while no method is chosen; btnPay's enabled state is not consulted here.
        if (mPayType == 1 || mPayType == 5) {
            mPresenter.payment(mPayType, getIntent().getStringExtra("keyId"), getIntent().getStringExtra("orderNO"), getIntent().getStringExtra("deposit"));
        }
    }

    @Override
    public void payALiSuccess(String result) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PaymentActivity.this);
            // payV2 blocks until the payment flow returns its result map, so it runs on payThread
            // rather than the UI thread.
            Map<String, String> map = alipay.payV2(result, true);
            Message msg = new Message();
            // what 1 is the only case handleMessage acts on.
            msg.what = 1;
            msg.obj = map;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void payWechetSuccess(WechetModel model) {
        // A fresh API instance is registered with the appid from the server reply for this
        // request.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        msgApi.registerApp(model.getAppid());
        PayReq request = new PayReq();
        // Every signing field is copied from the server's WechetModel unchanged; the app only
        // forwards them.
        request.appId = model.getAppid();
        request.partnerId = model.getPartnerid();
        request.prepayId = model.getPrepayid();
        request.packageValue = model.getPackageS();
        request.nonceStr = model.getNoncestr();
        request.timeStamp = model.getTimestamp();
        request.sign = model.getSign();
        msgApi.sendReq(request);
        // Completion is expected as a broadcast with action dhcc.com.driver.pay, and MyReceiver
        // closes the screen when it arrives.
        IntentFilter filter = new IntentFilter();
        filter.addAction("dhcc.com.driver.pay");
        MyReceiver receiver = new MyReceiver();
        registerReceiver(receiver, filter);
    }

    @Override
    public void agreeSuccess(String msg) {
        ToastUtil.showMsg(msg);
        // Leaves through onBackPressed, so the caller gets RESULT_OK.
        onBackPressed();
    }

    @Override
    public void agreeError() {
        ToastUtil.showMsg("支付失败");
        // The failure path also goes through onBackPressed and so reports RESULT_OK too.
        onBackPressed();
    }

    /**
     * Package-visible shortcut that shows the alert with no dismiss handling.
     */
    static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("确定", null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    @Override
    public void onBackPressed() {
        // Any exit through this method, including the back key, reports RESULT_OK, which makes
        // callers such as MyMeansActivity-style screens reload.
        setResult(RESULT_OK);
        finish();
    }

    class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregisters itself on first delivery, so one broadcast closes the screen and later
            // ones no longer reach this instance.
            unregisterReceiver(this);
            onBackPressed();
        }
    }
}
