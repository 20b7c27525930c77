/*
 * Shows the driver's transaction records, filtered by a spinner with three entries: bank transfer,
 * WeChat and Alipay. loadData fills the spinner and maps each selected position to a bill type,
 * then asks the presenter to refresh the list with it. It finally hands the list view's adapter
 * presenter to the presenter, which registers the request and runs the first fetch.
 */
package dhcc.com.driver.ui.deal_record;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityDealRecordBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易记录界面
 */
public class DealRecordActivity extends BaseMVPActivity<ActivityDealRecordBinding, DealRecordPresenter>
        implements DealRecordContract.View, View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_record;
    }

    @Override
    protected void initView() {
        mViewBinding.setDealRecord(this);

        updateHeadTitle("交易记录", true);

    }

    @Override
    protected void loadData() {

        List<String> list = new ArrayList<>();
        list.add("银行转账");
        list.add("微信");
        list.add("支付宝");

        Spinner spinner = mViewBinding.spinner;
        //spinner的适配器是adpter
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, list);

        mViewBinding.spinner.setSelection(0);
        //将adpter装载到spinner中
        spinner.setAdapter(adapter);
        //监听spinner的选中事件，按所选交易方式刷新列表
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position maps to bill type as 0 to 10, 1 to 1 and 2 to 5; for example, choosing
                // WeChat at position 1 refetches with bill type 1, and any other position changes
                // nothing.
                switch (position) {
                    case 0:
                        mPresenter.refresh(mViewBinding.lvDealRecord, 10);
                        break;
                    case 1:
                        mPresenter.refresh(mViewBinding.lvDealRecord, 1);
                        break;
                    case 2:
                        mPresenter.refresh(mViewBinding.lvDealRecord, 5);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // After this call the presenter's single request object backs the list, so later refresh
        // calls only need to change its bill type.
        mPresenter.initDealRecordList(mViewBinding.lvDealRecord.getPresenter());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
}
