/*
 * Shows the driver's bank card screen. loadData asks BankPresenter for the card record, which
 * comes back through initSuccess and is kept in mModel. The bind and unbind handlers read that
 * record to choose between the bind and unbind screens, and both screens start with request code
 * 105. A successful result sets isBack, and the next onResume clears it and reloads the record, so
 * the screen refreshes once after the driver returns.
 */
package dhcc.com.driver.ui.bind_bank;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityBankBinding;
import dhcc.com.driver.model.me.PriceModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.bind.bind_bank.BindBankActivity;
import dhcc.com.driver.ui.bind.unbind.UnBindActivity;
import dhcc.com.driver.util.ToastUtil;

public class BankActivity extends BaseMVPActivity<ActivityBankBinding, BankPresenter> implements BankContract.View, View.OnClickListener {
    /**
     * Stays null until initSuccess runs, and both bind and unbind ignore taps until then.
     */
    private PriceModel mModel;
    /**
     * Set in onActivityResult and cleared in onResume, so the reload waits until the activity is
     * visible again.
     */
    private boolean isBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank;
    }

    public BankActivity() {
        isBack = false;
    }

    @Override
    protected void initView() {
        mViewBinding.setBank(this);
        updateHeadTitle("银行卡", true);
    }

    @Override
    protected void loadData() {
        mPresenter.initPrice();
    }

    /**
     * Opens the bind screen only when no card is bound; before the card state has arrived the tap
     * does nothing. It uses request code 105, the same code as unbind, so success on either screen
     * triggers the reload.
     */
    public void bind(View view) {
        if (mModel == null) {
            return;
        }
        if (!mModel.isHaveBankCard()) {
            launchActivityForResult(BindBankActivity.class, 105);
        } else {
            ToastUtil.showMsg("已经绑定银行卡");
        }
    }

    /**
     * Opens the unbind screen only when a card is bound, passing the wallet key id, card number
     * and creation time as the extras walletID, bankCard and createTime.
     */
    public void unbind(View view) {
        if (mModel == null) {
            return;
        }
        if (mModel.isHaveBankCard()) {
            Bundle bundle = new Bundle();
            bundle.putString("walletID", mModel.getKeyId());
            bundle.putString("bankCard", mModel.getBankCard());
            bundle.putString("createTime", mModel.getCreateTime());
            launchActivityForResult(UnBindActivity.class, bundle, 105);
        } else {
            ToastUtil.showMsg("还未绑定银行卡");
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            default:
        }
    }

    public void initSuccess(PriceModel priceModel) {
        mModel = priceModel;
    }


    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK for request 105 marks a reload; a cancelled return keeps the cached
        // record.
        if (requestCode == 105 && resultCode == RESULT_OK) {
            isBack = true;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each successful return causes one reload and
        // not one for every later resume.
        if (isBack) {
            isBack = false;
            loadData();
        }
    }

}
