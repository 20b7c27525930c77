/*
 * Wallet screen that shows the available balance and runs the withdrawal flow through
 * WalletPresenter. loadData asks the presenter for the balance, and initSuccess stores the
 * returned PriceModel in mModel and displays the amount; the bind, unbind and cash-out handlers
 * all read mModel. cashOut builds a CashOutDialog and wires a 60-second resend countdown, a
 * balance clamp on the amount field and six one-character code fields. It then sends the wallet
 * key id, amount and joined code to the presenter. A RESULT_OK return from the bind or unbind
 * screen sets isBack, so onResume loads the balance again.
 */
package dhcc.com.driver.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityWalletBinding;
import dhcc.com.driver.model.me.PriceModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.dialog.CashOutDialog;
import dhcc.com.driver.ui.bind.bind_bank.BindBankActivity;
import dhcc.com.driver.ui.bind.unbind.UnBindActivity;
import dhcc.com.driver.ui.deal_record.DealRecordActivity;
import dhcc.com.driver.util.StringUtils;
import dhcc.com.driver.util.ToastUtil;

/**
 * 钱包
 */
public class WalletActivity extends BaseMVPActivity<ActivityWalletBinding, WalletPresenter> implements WalletContract.View, View.OnClickListener {

    /**
     * Created once in initView, so it exists before any dialog. The resend button and the two
     * callbacks share it, and onTick and onFinish write to whatever mDialog holds when they fire.
     */
    private CountDownTimer mTimer;
    /**
     * Null until initSuccess runs. bind and unbind return early and cashOut does nothing while it
     * is null.
     */
    private PriceModel mModel;
    /**
     * Replaced on every cashOut tap and set to null after a successful withdrawal.
     */
    private CashOutDialog mDialog;
    /**
     * Set in onActivityResult and cleared in onResume, so each successful return triggers one
     * reload.
     */
    private boolean isBack = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initView() {
        mViewBinding.setWallet(this);
        updateHeadTitle("钱包", true);
        // Counts down 60000 ms in 1000 ms ticks, and integer division drops the fraction: 42500 ms
        // left shows 42. The resend button stays disabled and grey until onFinish enables it
        // again.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mDialog.reLoad.setText("获取验证码(" + (millisUntilFinished / 1000) + ")秒");
                mDialog.reLoad.setTextColor(getResources().getColor(R.color.gray9));
                mDialog.reLoad.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mDialog.reLoad.setText("重新获取验证码");
                mDialog.reLoad.setTextColor(getResources().getColor(R.color.blue_light));
                mDialog.reLoad.setEnabled(true);
            }
        };
    }

    @Override
    protected void loadData() {
        // The reply arrives later through initSuccess, so mModel stays null until then.
        mPresenter.initPrice();
    }

    public void bind(View v) {
        // Only status 5 opens the bind screen; every other value shows the already-bound toast.
        // Reads mModel, which initSuccess sets; until then the tap does nothing.
        if (mModel == null) {
            return;
        }
        if (mModel.getIsBinding() == 5) {
            // Request code 105 is also used by unbind; onActivityResult looks only at this code
            // and RESULT_OK.
            launchActivityForResult(BindBankActivity.class, 105);
        } else {
            ToastUtil.showMsg("已经绑定银行卡");
        }
    }

    /**
     * This mirrors bind. Only status 1 opens the unbind screen, passing the wallet key id under
     * "walletID"; any other value shows the not-bound toast.
     */
    public void unbind(View v) {
        if (mModel == null) {
            return;
        }
        if (mModel.getIsBinding() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("walletID", mModel.getKeyId());
            launchActivityForResult(UnBindActivity.class, bundle, 105);
        } else {
            ToastUtil.showMsg("还未绑定银行卡");
        }
    }

    /**
     * Needs no balance, so unlike the other handlers it does not check mModel.
     */
    public void record(View v) {
        launchActivity(DealRecordActivity.class);
    }

    /**
     * Each tap builds a new dialog and registers new listeners. The lambdas read mModel and
     * mDialog when they run, not when they were registered.
     */
    public void cashOut(View v) {
        if (mModel != null) {
            //提现
            mDialog = new CashOutDialog(this, this);
            mDialog.show();
            // Locks code fields two to six before any input, so the code is entered from the first
            // field onward.
            initCode();
            mDialog.priceAll.setText(StringUtils.subZero(mModel.getBankAvailableAmount()));
            //全部提现
            mDialog.cashAll.setOnClickListener(view -> mDialog.priceOut.setText(StringUtils.subZero(mModel.getBankAvailableAmount())));
            mDialog.priceOut.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Clamps the amount to the balance. With 150 available, typing 200 resets the
                    // field to 150. The setText re-enters this watcher with an equal value, which
                    // is not greater, so it stops there. An empty field, or a lone ".", has
                    // nothing to clamp.
                    String text = StringUtils.subZero(mDialog.priceOut.getText().toString());
                    if (StringUtils.isBlank(text)) {
                        return;
                    }
                    Double price = Double.parseDouble(text);
                    Double available = Double.parseDouble(StringUtils.subZero(mModel.getBankAvailableAmount()));
                    if (price > available) {
                        mDialog.priceOut.setText(StringUtils.subZero(mModel.getBankAvailableAmount()));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // The countdown starts on the tap itself, before the request's outcome is known.
            // cashCodeSuccess adds nothing when the code has been sent.
            mDialog.reLoad.setOnClickListener(view -> {
                mTimer.start();
                mPresenter.initCode();
            });
            //取消
            mDialog.cancel.setOnClickListener(view -> mDialog.dismiss());
            //确认提现
            mDialog.confirm.setOnClickListener(view -> {
                // The amount is checked first, then the six code fields; nothing is sent to the
                // presenter until both checks pass.
                String code1 = mDialog.code1.getText().toString();
                String code2 = mDialog.code2.getText().toString();
                String code3 = mDialog.code3.getText().toString();
                String code4 = mDialog.code4.getText().toString();
                String code5 = mDialog.code5.getText().toString();
                String code6 = mDialog.code6.getText().toString();
                if (StringUtils.isBlank(mDialog.priceOut.getText().toString())) {
                    ToastUtil.showMsg("请输入提现金额");
                    return;
                }
                if (StringUtils.hasBlank(code1, code2, code3, code4, code5, code6)) {
                    ToastUtil.showMsg("请输入验证码");
                    return;
                }
                // Joins the fields in order, so 1, 2, 3, 4, 5, 6 gives "123456". The amount sent
                // is the raw field text, not its subZero form.
                String code = code1 + code2 + code3 + code4 + code5 + code6;
                mPresenter.cashOut(mModel.getKeyId(),mDialog.priceOut.getText().toString(),code);
            });
        }
    }

    /**
     * Chains the six code fields. Typing in one field enables and focuses the next and locks the
     * current one, and a delete in an empty field clears and refocuses the previous one. code6 has
     * no text watcher, so it stays editable after its digit.
     */
    private void initCode() {
        mDialog.code2.setEnabled(false);
        mDialog.code3.setEnabled(false);
        mDialog.code4.setEnabled(false);
        mDialog.code5.setEnabled(false);
        mDialog.code6.setEnabled(false);
        // onTextChanged runs before afterTextChanged, so focus has already moved to code2 when
        // code1 locks itself. If code1 becomes empty, it is enabled again and code2 is locked.
        mDialog.code1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isNotBlank(s.toString())) {
                    mDialog.code2.setEnabled(true);
                    mDialog.code1.clearFocus();
                    mDialog.code2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mDialog.code1.setEnabled(false);
                } else {
                    mDialog.code1.setEnabled(true);
                    mDialog.code2.setEnabled(false);
                }
            }
        });
        // The watchers for code2 to code5 repeat the code1 pattern, each unlocking and focusing
        // the field after it.
        mDialog.code2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isNotBlank(s.toString())) {
                    mDialog.code3.setEnabled(true);
                    mDialog.code2.clearFocus();
                    mDialog.code3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mDialog.code2.setEnabled(false);
                } else {
                    mDialog.code2.setEnabled(true);
                    mDialog.code3.setEnabled(false);
                }
            }
        });
        mDialog.code3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isNotBlank(s.toString())) {
                    mDialog.code4.setEnabled(true);
                    mDialog.code3.clearFocus();
                    mDialog.code4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mDialog.code3.setEnabled(false);
                } else {
                    mDialog.code3.setEnabled(true);
                    mDialog.code4.setEnabled(false);
                }
            }
        });
        mDialog.code4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isNotBlank(s.toString())) {
                    mDialog.code5.setEnabled(true);
                    mDialog.code4.clearFocus();
                    mDialog.code5.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mDialog.code4.setEnabled(false);
                } else {
                    mDialog.code4.setEnabled(true);
                    mDialog.code5.setEnabled(false);
                }
            }
        });

        mDialog.code5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isNotBlank(s.toString())) {
                    mDialog.code6.setEnabled(true);
                    mDialog.code5.clearFocus();
                    mDialog.code6.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mDialog.code5.setEnabled(false);
                } else {
                    mDialog.code5.setEnabled(true);
                    mDialog.code6.setEnabled(false);
                }
            }
        });
        // A delete on an already empty code2 reaches back: it enables and focuses code1 and clears
        // it. Through code1's watcher, clearing it locks code2 again. Checking for ACTION_DOWN
        // handles each press once rather than on both down and up, and returning false leaves the
        // key to the field's normal handling.
        mDialog.code2.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (mDialog.code2.getText().length() <= 0) {
                    mDialog.code1.setEnabled(true);
                    mDialog.code1.requestFocus();
                    mDialog.code2.clearFocus();
                    mDialog.code1.setText("");
                }
            }
            return false;
        });
        mDialog.code3.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (mDialog.code3.getText().length() <= 0) {
                    mDialog.code2.setEnabled(true);
                    mDialog.code2.requestFocus();
                    mDialog.code3.clearFocus();
                    mDialog.code2.setText("");
                }
            }
            return false;
        });
        mDialog.code4.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (mDialog.code4.getText().length() <= 0) {
                    mDialog.code3.setEnabled(true);
                    mDialog.code3.requestFocus();
                    mDialog.code4.clearFocus();
                    mDialog.code3.setText("");
                }
            }
            return false;
        });
        mDialog.code5.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (mDialog.code5.getText().length() <= 0) {
                    mDialog.code4.setEnabled(true);
                    mDialog.code4.requestFocus();
                    mDialog.code5.clearFocus();
                    mDialog.code4.setText("");
                }
            }
            return false;
        });
        // The same step runs from code6 back to code5; code1 has no key listener because no field
        // comes before it.
        mDialog.code6.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (mDialog.code6.getText().length() <= 0) {
                    mDialog.code5.setEnabled(true);
                    mDialog.code5.requestFocus();
                    mDialog.code6.clearFocus();
                    mDialog.code5.setText("");
                }
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void initSuccess(PriceModel model) {
        // Stored for later taps on bind, unbind and cash out; the shown balance passes through
        // subZero, as the dialog amounts do.
        mModel = model;
        mViewBinding.priceText.setText(StringUtils.subZero(model.getBankAvailableAmount()));
    }

    @Override
    public void cashCodeSuccess() {

    }

    @Override
    public void cashOutSuccess() {
        // The dialog is dropped after a withdrawal, its countdown with it. The next cashOut builds
        // a new one, from the balance asked for again here.
        mTimer.cancel();
        mDialog.dismiss();
        mDialog=null;
        mPresenter.initPrice();
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Either the bind or the unbind screen returning OK sets the flag, and the reload itself
        // waits for onResume.
        if (requestCode == 105 && resultCode == RESULT_OK) {
            isBack = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the activity returns, onActivityResult runs before onResume, so the flag is already
        // set here. Clearing it first stops later resumes from reloading.
        if (isBack) {
            isBack = false;
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to the dialog after the activity is gone.
        mTimer.cancel();
        super.onDestroy();
    }
}
