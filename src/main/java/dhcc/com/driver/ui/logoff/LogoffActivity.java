/*
 * Runs the account cancellation form. loadData asks for the reason list, loadSuccess appends an
 * "Other" row and then requests the wallet balance, and the logoff button checks the input before
 * confirm sends the reason. The chosen row index mPosition is shared by the list click handler,
 * the adapter's radio buttons and confirm. On success the stored user is cleared and the login
 * screen replaces the whole task.
 */
package dhcc.com.driver.ui.logoff;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityLogoffBinding;
import dhcc.com.driver.model.SpinnerModel;
import dhcc.com.driver.model.me.PriceModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.dialog.LogoffDialog;
import dhcc.com.driver.ui.base.dialog.LogoffMoneyDialog;
import dhcc.com.driver.ui.login.LoginActivity;
import dhcc.com.driver.util.SpUtil;
import dhcc.com.driver.util.StringUtils;
import dhcc.com.driver.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 注销界面
 **/

public class LogoffActivity extends BaseMVPActivity<ActivityLogoffBinding, LogoffPresenter> implements LogoffContract.View, View.OnClickListener {

    private LogoffDialog mDialog;

    private List<SpinnerModel> mModels = new ArrayList<>();
    /**
     * Index of the chosen reason, or -1 while none is chosen. The last index is the free-text
     * "Other" row appended in loadSuccess.
     */
    private int mPosition = -1;
    /**
     * Holds the wallet balance and is replaced only in initSuccess, which runs after the reasons
     * load. A tap before then is checked against this freshly built model.
     */
    private PriceModel mModel = new PriceModel();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logoff;
    }

    @Override
    protected void initView() {
        mViewBinding.setLogoff(this);
        updateHeadTitle("注销", true);
        mDialog = new LogoffDialog(this, this);
    }

    @Override
    protected void loadData() {
        mPresenter.loadReason();
    }

    /**
     * Checks run in order: a reason must be chosen, "Other" needs typed text, and a positive
     * available balance brings up a warning dialog whose confirm still proceeds. Otherwise the
     * plain confirmation dialog is shown.
     */
    public void logoff(View view) {
        if (mPosition == -1) {
            ToastUtil.showMsg("请选择注销原因");
        } else if (mPosition == mModels.size() - 1 && StringUtils.isBlank(mViewBinding.reasonOther.getText().toString())) {
            ToastUtil.showMsg("请填写注销原因");
        } else if (StringUtils.isAllNotBlank(mModel.getBankAvailableAmount()) && Double.parseDouble(mModel.getBankAvailableAmount()) > 0) {
            // 判断是否有余额
            LogoffMoneyDialog dialog = new LogoffMoneyDialog(this, this);
            dialog.show();
            dialog.cancel.setOnClickListener(v -> dialog.dismiss());
            dialog.confirm.setOnClickListener(v -> {
                dialog.dismiss();
                confirm();
            });
        } else {
            mDialog.show();
            mDialog.logoffText.setText("确认注销账户吗？");
        }
    }

    /**
     * Turns the selection into the reason text: the typed text for the last row, otherwise the
     * row's label. It is reached only after logoff has verified that a row is chosen.
     */
    private void confirm() {
        String reason;
        if (mPosition == mModels.size() - 1) {
            reason = mViewBinding.reasonOther.getText().toString();
        } else {
            reason = mModels.get(mPosition).getLabel();
        }
        mPresenter.logoff(reason);
    }

    @Override
    public void onClick(View v) {
        // Handles the buttons of the plain confirmation dialog, which was built with this activity
        // as its click listener.
        switch (v.getId()) {
            case R.id.logoff_cancel:
                mDialog.dismiss();
                break;
            case R.id.logoff_confirm:
                mDialog.dismiss();
                confirm();
                break;
        }
    }

    @Override
    public void loadSuccess(List<SpinnerModel> mModels) {
        // The received list is kept and extended in place. For example, three server reasons
        // become four rows, with "Other" at index 3.
        this.mModels = mModels;
        SpinnerModel model = new SpinnerModel();
        model.setValue("");
        model.setLabel("其他");
        this.mModels.add(model);
        notifyListView();

        // The balance is requested only after the reasons arrive, which chains the two loads.
        mPresenter.initPrice();
    }

    @Override
    public void initSuccess(PriceModel mModel) {
        this.mModel = mModel;
    }

    @Override
    public void logoffSuccess(String msg) {
        ToastUtil.showMsg(msg);
        // Clearing the task and starting a new one leaves the login screen as the only activity,
        // so Back cannot return to signed-in screens.
        SpUtil.setUser(null);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * 通知列表刷新
     */
    private void notifyListView() {
        // A new adapter is bound on each call, wrapping the same mModels list.
        MyAdapter adapter = new MyAdapter(this, mModels);
        mViewBinding.lvReason.setAdapter(adapter);
        mViewBinding.lvReason.setOnItemClickListener((parent, view, position, id) -> {
            mPosition = position;
            // Redraws the rows so each radio button re-reads mPosition, leaving only the tapped
            // row checked.
            adapter.notifyDataSetChanged();
            // The title of the free-text field appears only while the "Other" row is selected.
            if (position == mModels.size() - 1) {
                mViewBinding.reasonOtherTitle.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.reasonOtherTitle.setVisibility(View.GONE);
            }
        });
    }

    public class ViewHolder {

        TextView name;
        RadioButton select;
    }

    public class MyAdapter extends BaseAdapter {

        Context context;
        List<SpinnerModel> reasonList;
        LayoutInflater mInflater;

        public MyAdapter(Context context, List<SpinnerModel> list) {
            this.context = context;
            this.reasonList = list;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return reasonList.size();//返回数组的长度
        }

        @Override
        public Object getItem(int position) {
            // Returns the index rather than the model. Code that needs the reason reads reasonList
            // directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            //观察convertView随着每次滚动不断的变化
            if (convertView == null) {
                //根据自定义的Item布局加载布局
                convertView = mInflater.inflate(R.layout.item_logoff_reason, parent, false);
                holder = new ViewHolder();
                holder.name = convertView.findViewById(R.id.reason_text);
                holder.select = convertView.findViewById(R.id.reason_check);
                convertView.setTag(holder);
            } else {
                // Recycled rows reuse their cached child views instead of looking them up again.
                holder = (ViewHolder) convertView.getTag();
            }
            holder.name.setText(reasonList.get(position).getLabel());

            // The checked state comes from mPosition and not from the RadioButton itself, so
            // recycled rows never keep a stale check.
            if (mPosition == position) {
                holder.select.setChecked(true);
            } else {
                holder.select.setChecked(false);
            }

            return convertView;
        }
    }
}
