/*
 * Acts as a menu for the privacy section. After initView binds the layout and sets the header,
 * system opens the system-permission screen and secret opens the privacy-policy PDF screen. Both
 * take the clicked View, as a layout click binding passes it, and ignore it.
 */
package dhcc.com.driver.ui.permission.setting_secret;

import android.annotation.SuppressLint;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivitySettingSecretBinding;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.permission.secret.SecretActivity;
import dhcc.com.driver.ui.permission.system.SystemActivity;

/**
 * 隐私收集
 */
public class SettingSecretActivity extends BaseMVPActivity<ActivitySettingSecretBinding, SettingSecretPresenter> implements
        SettingSecretContract.View, View.OnClickListener {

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
        return R.layout.activity_setting_secret;
    }

    /**
     * 方法说明:页面渲染
     */
    @Override
    protected void initView() {
        mViewBinding.setSettingSecret(this);
        updateHeadTitle("隐私", true);
    }

    /**
     * 系统权限
     */
    public void system(View view) {
        // Opens SystemActivity through launchActivity with no extras.
        launchActivity(SystemActivity.class);
    }

    /**
     * 隐私政策
     */
    public void secret(View view) {
        // Opens SecretActivity, which loads its PDF from assets, so no path extra is needed.
        launchActivity(SecretActivity.class);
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
