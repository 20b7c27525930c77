/*
 * Shows the user's messages in a list; tapping a row hands its model to the presenter, which sends
 * a read request for that message. When that request succeeds, the activity shows the message in a
 * dialog and reloads the list. The tapped model waits in mModel between the tap and the server
 * reply, so the dialog shows whichever row was tapped last.
 */
package dhcc.com.driver.ui.message;

import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityMessageBinding;
import dhcc.com.driver.model.me.MsgModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.dialog.MessageDialog;

/**
 * description: 消息列表
 */
public class MessageActivity extends BaseMVPActivity<ActivityMessageBinding, MessagePresenter>  implements MessageContract.View, View.OnClickListener {

    private MessageDialog mDialog;
    /**
     * Starts as an empty model so the field is not null before any row is tapped; goToDetail
     * replaces it.
     */
    private MsgModel mModel = new MsgModel();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        mViewBinding.setMessage(this);
        updateHeadTitle("我的消息", true);
        // Created once and reused for every message that is opened.
        mDialog = new MessageDialog(this, this);

    }

    @Override
    protected void loadData() {
        // The list view's own adapter presenter does the paging; the presenter only configures it.
        this.mPresenter.initAdapterPresenter(mViewBinding.lvMessage.getPresenter());
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

        }
    }

    @Override
    public void goToDetail(MsgModel model) {
        // Kept because loadSuccess receives no model, and the dialog text is read from this field.
        mModel = model;
        mPresenter.loadDetail(model.getKeyId());
    }

    @Override
    public void loadSuccess() {
        mDialog.show();
        mDialog.time.setText(mModel.getCreateTimeLabel());
        mDialog.msg.setText(mModel.getBody());
        // Reloads the list from the server after the read request succeeded.
        mViewBinding.lvMessage.reFetch();
    }
}
