/*
 * A Robolectric test that opens each entry of the 我的 page on HomeActivity. It checks that each
 * entry starts the expected screen with the expected action-bar title, and that the telephone
 * screen's add dialog opens and cancels.
 */
package dhcc.com.driver.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.base.dialog.AddTelDialog;
import dhcc.com.driver.ui.cash_out.CashOutActivity;
import dhcc.com.driver.ui.config.ConfigActivity;
import dhcc.com.driver.ui.invest.InvestActivity;
import dhcc.com.driver.ui.permission.permission.PermissionActivity;
import dhcc.com.driver.ui.permission.setting.SettingActivity;
import dhcc.com.driver.ui.tel.TelActivity;

/** The static screens behind the 我的 page's entries. */
public class HomeMePageTest extends ServerTestBase {

    @Test
    public void staticScreensOpenFromMePage() {
        HomeActivity home = open(HomeActivity.class, signIn());
        home.findViewById(R.id.tab_me).performClick();
        // Entries are looked up only once the 我的 page has been inflated, which the me_config view
        // signals.
        waitFor("the 我的 page", () -> home.findViewById(R.id.me_config) != null);
        // entries, screens and titles are parallel arrays: index i pairs a button with the screen
        // it must start and that screen's title, so all three must keep the same length and order.
        int[] entries = {R.id.me_invest, R.id.me_cash_out, R.id.me_tel, R.id.me_permission, R.id.me_setting, R.id.me_config};
        Class<?>[] screens = {InvestActivity.class, CashOutActivity.class, TelActivity.class, PermissionActivity.class,
                SettingActivity.class, ConfigActivity.class};
        String[] titles = {"充值", "提现", "联系电话", "隐私", "隐私设置", "系统设置"};
        for (int i = 0; i < entries.length; i++) {
            // Every click goes to the home screen, which stays open, so the entries are tried one
            // after another without going back.
            home.findViewById(entries[i]).performClick();
            Intent intent = nextStarted(home);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = open((Class<Activity>) screens[i], intent);
            assertEquals(titles[i], ((AppCompatActivity) screen).getSupportActionBar().getTitle());
            // Only the telephone screen has more to check: its add button shows an AddTelDialog,
            // and the cancel button must dismiss it.
            if (screen instanceof TelActivity) {
                click(screen, "添加联系电话");
                assertTrue(ShadowDialog.getLatestDialog() instanceof AddTelDialog && ShadowDialog.getLatestDialog().isShowing());
                ShadowDialog.getLatestDialog().findViewById(R.id.add_tel_cancel).performClick();
                assertTrue(!ShadowDialog.getLatestDialog().isShowing());
            }
        }
    }
}
