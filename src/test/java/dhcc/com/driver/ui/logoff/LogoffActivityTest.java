/*
 * Robolectric tests of account cancellation against the test server. They reach the reason screen
 * from the settings screen, or open it directly, and check the reason rules. Three outcomes are
 * covered: a plain cancel, a cancel after a balance warning, and a server refusal while a waybill
 * is unfinished. A queryNumber request then shows whether the session still holds: a 401 code
 * after cancelling, a 200 code after a refusal.
 */
package dhcc.com.driver.ui.logoff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.base.dialog.LogoffMoneyDialog;
import dhcc.com.driver.ui.config.ConfigActivity;
import dhcc.com.driver.ui.login.LoginActivity;
import dhcc.com.driver.ui.logoff.logoff_next.LogoffNextActivity;
import dhcc.com.driver.util.SpUtil;

public class LogoffActivityTest extends ServerTestBase {
    /**
     * Path prefix for the driver transport endpoints used to test whether the session is still
     * accepted.
     */
    private static final String WAY = "glZuul/glTran/rest/driverTransport/";

    @Test
    public void cancelAccount() throws IOException {
        signIn();
        ConfigActivity config = open(ConfigActivity.class, new Intent());
        click(config, "注销账户");
        Intent intent = nextStarted(config);
        assertEquals(LogoffNextActivity.class.getName(), intent.getComponent().getClassName());
        LogoffNextActivity next = open(LogoffNextActivity.class, intent);
        assertEquals(phone, ((TextView) next.findViewById(R.id.user_name)).getText().toString());
        TextView notes = next.findViewById(R.id.agreement_text);
        ((Spanned) notes.getText()).getSpans(0, notes.length(), ClickableSpan.class)[0].onClick(notes);
        // The link in the cancellation notes opens the agreement screen with type 5.
        assertEquals(5, nextStarted(next).getIntExtra("type", 0));
        // The next button stays disabled until the agreement box is ticked.
        assertFalse(next.findViewById(R.id.logoff_next).isEnabled());
        ((CheckBox) next.findViewById(R.id.logoff_agree)).setChecked(true);
        assertTrue(next.findViewById(R.id.logoff_next).isEnabled());
        next.findViewById(R.id.logoff_next).performClick();
        intent = nextStarted(next);
        assertEquals(LogoffActivity.class.getName(), intent.getComponent().getClassName());

        LogoffActivity logoff = reasons(intent);
        logoff.logoff(null);
        // With no reason picked, the first logoff attempt is refused with a toast.
        assertEquals("请选择注销原因", ShadowToast.getTextOfLatestToast());
        pick(logoff, 4);
        // Position 4 is the "其他" entry the screen appends, and it requires text typed in
        // reason_other.
        assertEquals("其他", reason(logoff, 4));
        logoff.logoff(null);
        assertEquals("请填写注销原因", ShadowToast.getTextOfLatestToast());
        ((EditText) logoff.findViewById(R.id.reason_other)).setText("换车了");
        click(logoff, "确认注销");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认注销账户吗？", ((TextView) dialog.findViewById(R.id.logoff_text)).getText().toString());
        dialog.findViewById(R.id.logoff_confirm).performClick();
        waitForToast("注销成功");
        // The typed text, not the label "其他", is sent as cancelReason.
        assertTrue(server.received("glZuul/glSys/rest/res/driver/cancel").contains("\"cancelReason\":\"换车了\""));
        assertNull(SpUtil.getUser());
        assertEquals(LoginActivity.class.getName(), nextStarted(logoff).getComponent().getClassName());
        assertTrue(post(WAY + "queryNumber", "{}").contains("\"code\":401"));
    }

    @Test
    public void cancelledWithMoney() throws IOException {
        signIn();
        certify();
        // A finished waybill leaves the driver a balance, so logoff shows the LogoffMoneyDialog
        // before going on.
        steps(waybill("SO1001"), "clickSignedContract SO1001-L1", "present SO1001-L1", "load SO1001-L1", "depart SO1001-L1",
                "arrived SO1001-U1", "unload SO1001-U1");
        LogoffActivity logoff = reasons(new Intent());
        pick(logoff, 0);
        logoff.logoff(null);
        LogoffMoneyDialog money = (LogoffMoneyDialog) ShadowDialog.getLatestDialog();
        // confirm is read as a field of the dialog, and clicking it must close the dialog and go
        // on with the cancel.
        money.confirm.performClick();
        assertFalse(money.isShowing());
        waitForToast("注销成功");
        assertNull(SpUtil.getUser());
        assertTrue(post(WAY + "queryNumber", "{}").contains("\"code\":401"));
    }

    @Test
    public void refusedWithUnfinishedWaybill() throws IOException {
        signIn();
        certify();
        // SO1001 is left unfinished, so the server refuses the cancel and the user stays signed
        // in.
        waybill("SO1001");
        LogoffActivity logoff = reasons(new Intent());
        pick(logoff, 0);
        logoff.logoff(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.logoff_confirm).performClick();
        waitForToast("您有未完成的运单，暂不能注销");
        // For a reason from the list, the reason's own label is what is sent as cancelReason.
        assertTrue(server.received("glZuul/glSys/rest/res/driver/cancel").contains("\"cancelReason\":\"" + reason(logoff, 0) + "\""));
        assertNotNull(SpUtil.getUser());
        assertTrue(post(WAY + "queryNumber", "{}").contains("\"code\":200"));
    }

    /** Opens the screen and waits for the server's reasons (with the appended "其他") and then the balance. */
    private LogoffActivity reasons(Intent intent) {
        LogoffActivity logoff = open(LogoffActivity.class, intent);
        ListView list = logoff.findViewById(R.id.lv_reason);
        // Five rows means four reasons from the server plus the appended "其他".
        waitFor("the reasons", () -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        waitForReplies();
        return logoff;
    }

    private static void pick(LogoffActivity logoff, int position) {
        ListView list = logoff.findViewById(R.id.lv_reason);
        // Clicks an item through a freshly built row view, passing the position as both the
        // position and the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static String reason(LogoffActivity logoff, int position) {
        ListView list = logoff.findViewById(R.id.lv_reason);
        // Reads the label of the row at that position from a freshly built view, so no layout is
        // needed.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.reason_text)).getText().toString();
    }
}
