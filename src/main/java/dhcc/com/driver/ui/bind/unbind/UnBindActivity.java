/*
 * Unbinds a bank card in two steps on one screen. initView puts the card number, bind time and
 * wallet id from the intent into mRequest and prepares a 60-second countdown. next sends the code
 * request; the first initSuccess swaps the content to the code layout and wires its six
 * single-character boxes, and every initSuccess starts the countdown. confirm joins the six boxes
 * into the request and asks for the unbind, and unbindSuccess closes the screen with RESULT_OK.
 * The same mRequest object carries all fields through both steps.
 */
package dhcc.com.driver.ui.bind.unbind;

import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityUnbindBankNextBinding;
import dhcc.com.driver.databinding.ActivityUnbindBinding;
import dhcc.com.driver.http.message.me.BankRequest;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.util.SpUtil;
import dhcc.com.driver.util.StringUtils;
import dhcc.com.driver.util.ToastUtil;

/**
 * 解绑银行卡: the card (activity_unbind), then the code step (activity_unbind_bank_next) once a code is sent.
 */
public class UnBindActivity extends BaseMVPActivity<ActivityUnbindBinding, UnBindPresenter>
        implements UnBindContract.View, View.OnClickListener {
    /**
     * Created in initView, started on each code success, cancelled in onDestroy.
     */
    private CountDownTimer mTimer;
    private BankRequest mRequest = new BankRequest();
    /**
     * Null until the first code is sent; the timer callbacks use it, which is sound only because
     * the timer is started after it is set.
     */
    private ActivityUnbindBankNextBinding mNextBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unbind;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        mViewBinding.setUnBind(this);
        updateHeadTitle("解绑银行卡", true);
        // bankCard may be null; it is still put into the request below.
        String bankCard = getIntent().getStringExtra("bankCard");
        if (StringUtils.isNotBlank(bankCard)) {
            mViewBinding.bankCard.setText("银行卡号：" + bankCard);
        }
        if (StringUtils.isNotBlank(getIntent().getStringExtra("createTime"))) {
            mViewBinding.createTime.setText("绑定时间：" + getIntent().getStringExtra("createTime"));
        }
        mRequest.setKeyId(getIntent().getStringExtra("walletID"));
        mRequest.setBankCard(bankCard);

        //计时器，一分钟内重试不能点击
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds: 45 900 ms left reads as 45.
                mNextBinding.reLoad.setText("重新发送验证码(" + millisUntilFinished / 1000 + ")秒");
                mNextBinding.reLoad.setTextColor(getResources().getColor(R.color.gray9));
                // Resending stays disabled while counting, so a new code can be asked for only
                // after onFinish.
                mNextBinding.reLoad.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mNextBinding.reLoad.setText("重新发送验证码");
                mNextBinding.reLoad.setTextColor(getResources().getColor(R.color.red));
                mNextBinding.reLoad.setEnabled(true);
            }
        };
    }

    //发送验证码
    public void next(View view) {
        // The driver id is read from the stored user each time a code is requested.
        mRequest.setDriverId(SpUtil.getUser().getKeyId());
        mPresenter.initCode(mRequest);
    }

    //获取验证码成功: the first time, the screen turns to the code step
    @Override
    public void initSuccess() {
        // Only the first success builds the code layout; a resend keeps the boxes and just
        // restarts the countdown.
        if (mNextBinding == null) {
            // This replaces the activity_unbind layout, so mViewBinding's views are no longer on
            // screen from here.
            mNextBinding = DataBindingUtil.setContentView(this, R.layout.activity_unbind_bank_next);
            mNextBinding.setUnbindBankNext(this);
            EditText[] codes = {mNextBinding.code1, mNextBinding.code2, mNextBinding.code3,
                    mNextBinding.code4, mNextBinding.code5, mNextBinding.code6};
            // Each box except the last moves focus to the next one; the sixth has no watcher.
            for (int i = 0; i < codes.length - 1; i++) {
                codes[i].addTextChangedListener(new MyTextWatcher(codes[i + 1]));
            }
            mNextBinding.reLoad.setOnClickListener(this);
        }
        mTimer.start();
    }

    public void confirm(View view) {
        String code1 = mNextBinding.code1.getText().toString();
        String code2 = mNextBinding.code2.getText().toString();
        String code3 = mNextBinding.code3.getText().toString();
        String code4 = mNextBinding.code4.getText().toString();
        String code5 = mNextBinding.code5.getText().toString();
        String code6 = mNextBinding.code6.getText().toString();
        // If any box is blank, nothing is sent.
        if (StringUtils.hasBlank(code1, code2, code3, code4, code5, code6)) {
            ToastUtil.showMsg("请输入正确的验证码");
        } else {
            // Digits are joined in box order, code1 first.
            mRequest.setSendCode(code1 + code2 + code3 + code4 + code5 + code6);
            mPresenter.unbind(mRequest);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the resend button is registered with this listener.
            case R.id.re_load:
                //重新发送验证码
                mPresenter.initCode(mRequest);
                break;
        }
    }

    //解绑银行卡成功
    @Override
    public void unbindSuccess() {
        // RESULT_OK tells the caller that the card was removed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so they no longer touch views after the activity is gone.
        mTimer.cancel();
        super.onDestroy();
    }

    //输入验证码后焦点移到下一个输入框
    class MyTextWatcher implements TextWatcher {
        private EditText mNext;

        MyTextWatcher(EditText next) {
            mNext = next;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only typing moves focus forward; clearing a box does not move it back.
            if (StringUtils.isNotBlank(s.toString())) {
                // The next box is made focusable first because requestFocus does nothing on a view
                // that cannot take focus.
                mNext.setFocusable(true);
                mNext.setFocusableInTouchMode(true);
                mNext.requestFocus();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
