/*
 * Lists the user's complaints in a self-loading list that MyComplainPresenter configures. Tapping
 * an entry opens the detail screen with its key id, and a RESULT_OK coming back reloads the list.
 */
package dhcc.com.driver.ui.complain.my_complain;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityMyComplainBinding;
import dhcc.com.driver.model.me.MsgModel;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.complain.complain_detail.ComplainDetailActivity;

public class MyComplainActivity
        extends BaseMVPActivity<ActivityMyComplainBinding, MyComplainPresenter>
        implements MyComplainContract.View, View.OnClickListener {

    @Override
    protected void initView() {
        mViewBinding.setMyComplain(this);
        updateHeadTitle("我的投诉",true);
    }

    @Override
    protected void loadData() {
        mPresenter.initComplainList(mViewBinding.lvComplain.getPresenter());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void goToDetail(MsgModel data) {
        Bundle bundle = new Bundle();
        bundle.putString("keyId",data.getKeyId());
        // The key name must match what ComplainDetailActivity reads; request code 105 is not
        // checked on return.
        launchActivityForResult(ComplainDetailActivity.class,bundle, 105);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_complain;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // This switches on resultCode alone, so any child screen that finishes with RESULT_OK,
        // such as the detail screen on back, triggers a refetch.
        switch(resultCode){
            case RESULT_OK:
                mViewBinding.lvComplain.reFetch();
                break;
        }
    }
}
