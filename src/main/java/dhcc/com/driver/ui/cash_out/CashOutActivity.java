/*
 * Sets up the cash-out screen with its data binding and title; it loads no data and handles no
 * clicks.
 */
package dhcc.com.driver.ui.cash_out;

import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityCashOutBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;

/**
 * 提现
 */
public class CashOutActivity extends BaseMVPActivity<ActivityCashOutBinding, CashOutPresenter>
        implements CashOutContract.View, View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_out;
    }


    @Override
    protected void initView() {
        mViewBinding.setCashOut(this);
        updateHeadTitle("提现",true);
    }

    /**
     * Nothing is fetched, so the screen shows only what its layout provides.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
        }
    }

}
