/*
 * Shows the record list screen. initView binds the view and sets the header title, then loadData
 * passes the list's adapter presenter to RecordPresenter, which configures it and starts the
 * fetch; onClick handles no views.
 */
package dhcc.com.driver.ui.record;

import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityRecordBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;

public class RecordActivity extends BaseMVPActivity<ActivityRecordBinding, RecordPresenter> implements RecordContract.View, View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    protected void initView() {
        mViewBinding.setRecord(RecordActivity.this);
        updateHeadTitle("找货记录", true);
    }

    @Override
    protected void loadData() {
        mPresenter.initAdapterPresenter(mViewBinding.lvRecord.getPresenter());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
