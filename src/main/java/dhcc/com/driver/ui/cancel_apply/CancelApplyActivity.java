/*
 * Shows a transport cancellation request and lets the driver agree to it or refuse it. loadData
 * passes the keyId intent extra to the presenter. The fetched ProcessModel comes back through
 * initSuccess(ProcessModel), is stored in mModel, and fills in the cancel reason, a horizontal
 * step bar and a vertical list of handling steps. agree and refuse send mModel's key id, and after
 * either call succeeds the no-argument initSuccess returns RESULT_OK and closes the screen.
 */
package dhcc.com.driver.ui.cancel_apply;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import dhcc.com.driver.BR;
import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityCancelApplyBinding;
import dhcc.com.driver.model.dispatch.ProcessDetailModel;
import dhcc.com.driver.model.dispatch.ProcessModel;
import dhcc.com.driver.ui.base.BaseListViewAdapter;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.adapter.MyRecyclerViewAdapter_dott;
import dhcc.com.driver.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CancelApplyActivity extends BaseMVPActivity<ActivityCancelApplyBinding, CancelApplyPresenter>
        implements CancelApplyContract.View, View.OnClickListener {


    /**
     * Starts as an empty ProcessModel instead of null, so agree and refuse have an object to read
     * the key id from before the load completes.
     */
    ProcessModel mModel = new ProcessModel();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_apply;
    }


    @Override
    protected void initView() {
        mViewBinding.setCancelApply(this);
        updateHeadTitle("取消申请单", true);
    }

    @Override
    protected void loadData() {
        mPresenter.initData(getIntent().getStringExtra("keyId"));
    }

    public void refuse(View view) {
        mPresenter.refuse(mModel.getKeyId());
    }

    public void agree(View view) {
        mPresenter.agree(mModel.getKeyId());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
        }
    }


    @Override
    public void initSuccess(ProcessModel model) {
        this.mModel = model;
        mViewBinding.cancelReason.setText(model.getCancelReason());


        // btnTitle is shown only when status is "1" and progress is 1.
        if (model.getStatus().equals("1") && model.getCancelWaybillProgress() == 1) {
            mViewBinding.btnTitle.setVisibility(View.VISIBLE);
        }
        //没有流程详情
        if (model.getTranCancelWayBillHandles() == null || model.getTranCancelWayBillHandles().size() == 0) {
            // With no handling steps, both section titles are hidden, and the step bar and the
            // step list are never built.
            mViewBinding.title1.setVisibility(View.GONE);
            mViewBinding.title2.setVisibility(View.GONE);
            return;
        }
        // A second step whose handle node is "15" hides btnTitle again, even if the check above
        // showed it.
        if (model.getTranCancelWayBillHandles().size() > 1 && model.getTranCancelWayBillHandles().get(1).getHandleNode().equals("15")) {
            mViewBinding.btnTitle.setVisibility(View.GONE);
        }


        // Node codes are collected in step order and become the labels of the horizontal step bar.
        List<String> stringList = new ArrayList<>();
        List<String> timeList = new ArrayList<>();
        for (ProcessDetailModel detailModel :
                model.getTranCancelWayBillHandles()) {
            stringList.add(detailModel.getHandleNode());
            timeList.add(detailModel.getHandleTime());
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Along with the node codes, the adapter receives the progress value and the light blue
        // colour.
        MyRecyclerViewAdapter_dott adapter = new MyRecyclerViewAdapter_dott
                (stringList, R.layout.item_dott_horizontal, model.getCancelWaybillProgress(), getResources().getColor(R.color.blue_light));
        mViewBinding.rvFlow.setLayoutManager(linearLayoutManager);
        mViewBinding.rvFlow.setAdapter(adapter);


        // While progress is 1, the vertical list shows only the first handling step; at any other
        // progress it shows every step.
        List<ProcessDetailModel> tranList = new ArrayList<>();
        tranList.add(model.getTranCancelWayBillHandles().get(0));

        BaseListViewAdapter<ProcessDetailModel> processAdapter = new BaseListViewAdapter<ProcessDetailModel>
                (this, R.layout.item_dott_vertical, (model.getCancelWaybillProgress() != 1 ? model.getTranCancelWayBillHandles() : tranList),
                        BR.itemDotV) {
            @Override
            public void initItemData(int position, View view, List<ProcessDetailModel> mList) {
                // The first row hides its top line and leading text and keeps its bottom
                // connector, and the last row hides its bottom connector; a one-row list therefore
                // ends with both line ends hidden.
                if (position == 0) {
                    View topView = view.findViewById(R.id.line_first);
                    View itemView = view.findViewById(R.id.text_first);
                    View bottomView = view.findViewById(R.id.line_last);
                    topView.setVisibility(View.INVISIBLE);
                    itemView.setVisibility(View.INVISIBLE);
                    bottomView.setVisibility(View.VISIBLE);
                }
                if (position == mList.size() - 1) {
                    View bottomView = view.findViewById(R.id.line_last);
                    bottomView.setVisibility(View.INVISIBLE);
                }
            }
        };
        mViewBinding.lvProcess.setAdapter(processAdapter);
    }


    @Override
    public void initSuccess() {
        // RESULT_OK tells the calling screen that the request was agreed or refused.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }
}
