/*
 * Shows the static privacy-settings page. initView binds the activity into the layout and sets the
 * header title; there is no data loading or click handling.
 */
package dhcc.com.driver.ui.permission.setting;

import android.annotation.SuppressLint;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivitySettingBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;

/**
 * 隐私设置
 */
public class SettingActivity extends BaseMVPActivity<ActivitySettingBinding, SettingPresenter> implements
        SettingContract.View,View.OnClickListener{

    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
    }

    /**
     * 方法说明:绑定布局文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * 方法说明:页面渲染
     */
    @Override
    protected void initView() {
        // Hands this activity to the layout's binding variable so the layout can call its methods.
        mViewBinding.setSetting(this);
        updateHeadTitle("隐私设置", true);
    }

    /**
     * 方法说明:OnClick监听
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
