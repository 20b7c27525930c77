/*
 * Runs the system settings screen, whose public View-taking methods open AboutUsActivity,
 * SettingSecretActivity, CacheActivity and LogoffNextActivity. relogin only shows a confirmation
 * dialog, and its buttons report back to onClick. Confirming clears the stored user and restarts
 * at the login screen in a fresh task, while cancelling just closes the dialog.
 */
package dhcc.com.driver.ui.config;

import android.content.Intent;
import android.view.View;

import dhcc.com.driver.R;
import dhcc.com.driver.databinding.ActivityConfigBinding;
import dhcc.com.driver.ui.about_us.AboutUsActivity;
import dhcc.com.driver.ui.base.BaseMVPActivity;
import dhcc.com.driver.ui.base.dialog.LogoffDialog;
import dhcc.com.driver.ui.login.LoginActivity;
import dhcc.com.driver.ui.logoff.logoff_next.LogoffNextActivity;
import dhcc.com.driver.ui.permission.cache.CacheActivity;
import dhcc.com.driver.ui.permission.setting_secret.SettingSecretActivity;
import dhcc.com.driver.util.SpUtil;

public class ConfigActivity
        extends BaseMVPActivity<ActivityConfigBinding, ConfigPresenter>
        implements ConfigContract.View, View.OnClickListener {

    private LogoffDialog mDialog;

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        mViewBinding.setConfig(this);
        updateHeadTitle("系统设置",true);
        // The dialog is created once and reused by every relogin call; it receives this activity,
        // whose onClick handles the logoff_confirm and logoff_cancel ids.
        mDialog = new LogoffDialog(this,this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logoff_confirm:
                mDialog.dismiss();
                //清空用户信息
                SpUtil.setUser(null);
                Intent intent = new Intent(this, LoginActivity.class);
                // CLEAR_TASK takes effect only together with NEW_TASK; the pair empties the back
                // stack, so back from the login screen cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                break;
            case R.id.logoff_cancel:
                mDialog.dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_config;
    }


    public void aboutUs(View view) {
        launchActivity(AboutUsActivity.class);
    }

    public void setting(View view) {
        launchActivity(SettingSecretActivity.class);
    }


    public void cache(View view) {
        launchActivity(CacheActivity.class);
    }

    public void logoff(View view) {
        launchActivity(LogoffNextActivity.class);
    }


    /**
     * This only shows the dialog; the logout itself happens when its confirm button reaches
     * onClick.
     */
    public void relogin(View view) {
        mDialog.show();
    }
}
