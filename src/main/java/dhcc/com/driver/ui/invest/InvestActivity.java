/*
 * Screen that sets its layout, makes itself the binding's invest variable so layout clicks can
 * reach onClick, and shows a header titled 充值.
 */
package dhcc.com.driver.ui.invest;

import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityInvestBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;

public class InvestActivity extends BaseMVPActivity<ActivityInvestBinding, InvestPresenter>
        implements InvestContract.View, View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invest;
    }

    /**
     * Nothing is fetched for this screen; all setup happens in initView.
     */
    @Override
    protected void loadData() {


    }

    @Override
    protected void initView() {
        mViewBinding.setInvest(this);
        updateHeadTitle("充值", true);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }
}
