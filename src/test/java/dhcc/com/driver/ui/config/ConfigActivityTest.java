/*
 * Checks the settings screen's sign-out dialog and its privacy menu. Sign-out asks for
 * confirmation: cancelling keeps the saved user, while confirming clears it and starts the login
 * screen as a fresh task. The privacy menu leads to the settings screen, and from there to the
 * system-permission and privacy-policy screens, each checked by class and title.
 */
package dhcc.com.driver.ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.login.LoginActivity;
import dhcc.com.driver.ui.permission.secret.SecretActivity;
import dhcc.com.driver.ui.permission.setting_secret.SettingSecretActivity;
import dhcc.com.driver.ui.permission.system.SystemActivity;
import dhcc.com.driver.util.SpUtil;

public class ConfigActivityTest extends ServerTestBase {

    @Test
    public void signOut() {
        signIn();
        ConfigActivity config = open(ConfigActivity.class, new Intent());
        click(config, "退出登录");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认退出登录吗？", ((TextView) dialog.findViewById(R.id.logoff_text)).getText().toString());
        dialog.findViewById(R.id.logoff_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancelling must leave the saved user in place.
        assertNotNull(SpUtil.getUser());

        click(config, "退出登录");
        // Confirms on the dialog object captured from the first tap.
        dialog.findViewById(R.id.logoff_confirm).performClick();
        assertNull(SpUtil.getUser());
        Intent login = nextStarted(config);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Login must start with the task cleared, so back cannot return to the signed-in screens.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(config.isFinishing());
    }

    @Test
    public void privacySettings() {
        // Runs without signing in; the privacy menu needs no user.
        ConfigActivity config = open(ConfigActivity.class, new Intent());
        click(config, "隐私设置");
        Intent intent = nextStarted(config);
        assertEquals(SettingSecretActivity.class.getName(), intent.getComponent().getClassName());
        SettingSecretActivity settings = open(SettingSecretActivity.class, intent);

        click(settings, "系统权限");
        intent = nextStarted(settings);
        assertEquals(SystemActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("系统设置", open(SystemActivity.class, intent).getSupportActionBar().getTitle());

        click(settings, "隐私政策");
        intent = nextStarted(settings);
        assertEquals(SecretActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("隐私政策", open(SecretActivity.class, intent).getSupportActionBar().getTitle());
    }
}
