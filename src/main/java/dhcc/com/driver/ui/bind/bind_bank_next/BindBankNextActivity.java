/*
 * Second step of binding a bank card: the driver enters a verification code spread over six boxes
 * and submits it with the card details received from the first step. The request arrives in the
 * intent, gains the driver id here and the joined code in confirm before the presenter sends it. A
 * 60-second timer locks the resend button after each resend tap and again on each success
 * callback; when the bind succeeds the screen returns RESULT_OK so the first step closes as well.
 */
package dhcc.com.driver.ui.bind.bind_bank_next;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityBindBankNextBinding;
import dhcc.com.driver.http.message.me.BankRequest;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.util.SpUtil;
import dhcc.com.driver.util.StringUtils;
import dhcc.com.driver.util.ToastUtil;

/**
 * @Title: BindBankNextActivity
 * @Package dhcc.com.driver.ui.bind.bind_bank_next
 */
public class BindBankNextActivity extends BaseMVPActivity<ActivityBindBankNextBinding, BindBankNextPresenter>
        implements BindBankNextContract.View, View.OnClickListener {
    /**
     * Counts down 60 s in 1 s ticks; it is only started from the resend click and initSuccess, not
     * when the screen opens.
     */
    private CountDownTimer mTimer;
    /**
     * Replaced in initView by the request from the intent, so this initial empty object is not
     * what gets sent.
     */
    private BankRequest mRequest = new BankRequest();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank_next;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        mViewBinding.setBindBankNext(this);
        updateHeadTitle("绑定银行卡", true);

        mViewBinding.code1.addTextChangedListener(
                new MyTextWatcher(mViewBinding.code1));
        mViewBinding.code2.addTextChangedListener(
                new MyTextWatcher(mViewBinding.code2));
        mViewBinding.code3.addTextChangedListener(
                new MyTextWatcher(mViewBinding.code3));
        mViewBinding.code4.addTextChangedListener(
                new MyTextWatcher(mViewBinding.code4));
        mViewBinding.code5.addTextChangedListener(
                new MyTextWatcher(mViewBinding.code5));
        mViewBinding.reLoad.setOnClickListener(this);

        // The previous screen must put a BankRequest under "request"; without it mRequest is null
        // and the next line throws.
        mRequest = (BankRequest) getIntent().getSerializableExtra("request");
        mRequest.setDriverId(SpUtil.getUser().getKeyId());

        //计时器，一分钟内重试不能点击
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds, e.g. 45300 ms left shows 45.
                mViewBinding.reLoad.setText("重新发送验证码(" + millisUntilFinished / 1000 + ")秒");
                mViewBinding.reLoad.setTextColor(getResources().getColor(R.color.gray9));
                mViewBinding.reLoad.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mViewBinding.reLoad.setText("重新发送验证码");
                mViewBinding.reLoad.setTextColor(getResources().getColor(R.color.red));
                mViewBinding.reLoad.setEnabled(true);
            }
        };

    }

    public void confirm(View view) {
        String code1 = mViewBinding.code1.getText().toString();
        String code2 = mViewBinding.code2.getText().toString();
        String code3 = mViewBinding.code3.getText().toString();
        String code4 = mViewBinding.code4.getText().toString();
        String code5 = mViewBinding.code5.getText().toString();
        String code6 = mViewBinding.code6.getText().toString();

        // All six boxes must be non-blank; one empty box blocks the submit.
        if (StringUtils.hasBlank(code1, code2, code3, code4, code5, code6)) {
            ToastUtil.showMsg("请输入正确的验证码");
        } else {
            // Joined in box order, e.g. boxes 1,2,3,4,5,6 become "123456".
            String sendCode = code1 + code2 + code3 + code4 + code5 + code6;
            mRequest.setSendCode(sendCode);
            mPresenter.addBank(mRequest);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.re_load:
                // Starting the timer disables the button on its first tick, so it cannot be tapped
                // again for 60 s.
                mTimer.start();
                //重新发送验证码
                BankRequest request = new BankRequest();
                // This code request sets keyId to the user's key id, while the bind request
                // carries the same id as driverId.
                request.setKeyId(SpUtil.getUser().getKeyId());
                mPresenter.initCode(request);
                break;
        }
    }

    //获取验证码成功
    @Override
    public void initSuccess() {
        // Cancel then start resets the countdown to a full 60 s from the moment the send
        // succeeded.
        mTimer.cancel();
        mTimer.start();
    }

    //绑定银行卡成功
    @Override
    public void addBankSuccess() {
        // Goes through onBackPressed so the RESULT_OK result reaches the first step.
        onBackPressed();
    }

    @Override
    public void showToastMsg(String s) {
        ToastUtil.showMsg(s);
    }

    //输入验证码处理
    class MyTextWatcher implements TextWatcher {
        /**
         * The watched box; onTextChanged switches on its id to move focus to the next box once it
         * holds text, and code6, the last box, gets no watcher.
         */
        private EditText mEditText;

        public MyTextWatcher(EditText editText) {
            mEditText = editText;
        }

        /**
         * 输入内容后焦点移到下一个输入框
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            switch (mEditText.getId()) {

                case R.id.code_1:
                    // Deleting text leaves focus where it is; only non-blank input advances.
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code2.setFocusable(true);
                        mViewBinding.code2.setFocusableInTouchMode(true);
                        mViewBinding.code2.requestFocus();
                    }

                    break;
                case R.id.code_2:
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code3.setFocusable(true);
                        mViewBinding.code3.setFocusableInTouchMode(true);
                        mViewBinding.code3.requestFocus();
                    }
                    break;
                case R.id.code_3:
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code4.setFocusable(true);
                        mViewBinding.code4.setFocusableInTouchMode(true);
                        mViewBinding.code4.requestFocus();
                    }
                    break;
                case R.id.code_4:
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code5.setFocusable(true);
                        mViewBinding.code5.setFocusableInTouchMode(true);
                        mViewBinding.code5.requestFocus();
                    }
                    break;
                case R.id.code_5:
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code6.setFocusable(true);
                        mViewBinding.code6.setFocusableInTouchMode(true);
                        mViewBinding.code6.requestFocus();
                    }
                    break;
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they do not update views after the activity is destroyed.
        mTimer.cancel();
        super.onDestroy();
    }
}
