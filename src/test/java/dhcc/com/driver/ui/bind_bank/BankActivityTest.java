/*
 * Drives the bank-card screens against the test server, checking both the binding flow and the
 * unbinding flow end to end. Verification codes are read back from the server's last text to the
 * signed-in phone, and `type` spreads one over the six digit boxes. `loaded` waits for the
 * card-state dialog to close before any tap, because the bind and unbind taps act on the state
 * that query returns. Each test checks the toasts and screen results along the way, then asks the
 * server directly whether the card is bound.
 */
package dhcc.com.driver.ui.bind_bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.bind.bind_bank.BindBankActivity;
import dhcc.com.driver.ui.bind.bind_bank_next.BindBankNextActivity;
import dhcc.com.driver.ui.bind.unbind.UnBindActivity;
import dhcc.com.driver.util.SpUtil;

public class BankActivityTest extends ServerTestBase {
    private static final String CARD = "6222020200112233445";

    /**
     * Waits until the last text to the phone mentions the purpose given, such as binding or
     * unbinding, so an older code is never picked up. It then returns the first run of six digits
     * in that text and fails if there is none.
     */
    private String code(String what) {
        waitFor("the code for " + what, () -> server.lastSms(phone).contains(what));
        Matcher m = Pattern.compile("(\\d{6})").matcher(server.lastSms(phone));
        assertTrue(m.find());
        return m.group(1);
    }

    private static void type(Activity a, String code) {
        int[] ids = {R.id.code_1, R.id.code_2, R.id.code_3, R.id.code_4, R.id.code_5, R.id.code_6};
        // Puts one digit in each box, in order. The code must have at least six characters, or
        // `substring` throws.
        for (int k = 0; k < 6; k++) ((EditText) a.findViewById(ids[k])).setText(code.substring(k, k + 1));
    }

    private static void loaded() {
        // Relies on the screen having shown its loading dialog while it queries the card state.
        // The wait ends once the latest dialog is no longer showing.
        waitFor("the card state", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bindCard() throws Exception {
        signIn();
        // nothing listens on port 1, so the card query fails and the taps find no card state
        SpUtil.setStringData("port", "1");
        // This screen's card query fails, so it never learns whether a card is bound.
        BankActivity failed = open(BankActivity.class, new Intent(RuntimeEnvironment.getApplication(), BankActivity.class));
        loaded();
        // No assertion follows: the test only needs both taps to return without throwing when the
        // card state is unknown.
        failed.bind(null);
        failed.unbind(null);
        // Restores the real server port, so the second screen's query reaches the server.
        SpUtil.setStringData("port", String.valueOf(server.getPort()));
        BankActivity bank = open(BankActivity.class, new Intent(RuntimeEnvironment.getApplication(), BankActivity.class));
        loaded();
        bank.unbind(null);
        // Unbinding with no card bound only shows a toast and starts nothing.
        assertEquals("还未绑定银行卡", ShadowToast.getTextOfLatestToast());
        bank.bind(null);
        BindBankActivity b = open(BindBankActivity.class, nextStarted(bank));
        EditText card = b.findViewById(R.id.bank_card);
        // Dropping the first digit leaves 18 digits instead of 19, and that number is rejected.
        card.setText(CARD.substring(1));
        b.next(null);
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        card.setText(CARD);
        EditText name = b.findViewById(R.id.bank_name);
        // A partial bank name must bring up exactly one suggestion. Picking it replaces the text
        // with the full name and hides the list title again.
        name.setText("工商");
        ListView list = b.findViewById(R.id.list);
        waitFor("the bank suggestions", () -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, b.findViewById(R.id.list_title).getVisibility());
        list.performItemClick(null, 0, 0);
        assertEquals("中国工商银行", name.getText().toString());
        assertEquals(View.GONE, b.findViewById(R.id.list_title).getVisibility());
        b.next(null);
        Intent step = nextStarted(b);
        BindBankNextActivity next = open(BindBankNextActivity.class, step);
        // This tap must make the server text the binding code, which `code` then waits for.
        next.findViewById(R.id.re_load).performClick();
        type(next, code("绑定银行卡"));
        next.confirm(null);
        waitFor("the card bound", next::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Hands the code screen's result back to the card-number screen by hand, which is what
        // makes that screen finish.
        shadowOf(b).receiveResult(step, shadowOf(next).getResultCode(), null);
        assertTrue(b.isFinishing());
        // Checks the server itself, not just the toast: the card must be bound under the full bank
        // name.
        String state = post("glZuul/glSys/rest/res/driver/queryBankCard", "{}");
        assertTrue(state, state.contains("\"isBinding\":1") && state.contains("\"bankName\":\"中国工商银行\""));
    }

    @Test
    public void unbindCard() throws Exception {
        signIn();
        // Binds the card through the server's endpoints directly, so this test starts with a bound
        // card without going through the bind screens.
        post("glZuul/glSys/rest/res/driver/bankCardSendCode", "{}");
        post("glZuul/glSys/rest/res/driver/bindingBankCard", "{\"bankCard\":\"" + CARD + "\",\"sendCode\":\"" + code("绑定银行卡") + "\"}");
        // Built with a controller so the test can pause and resume the screen later, around the
        // unbind result.
        ActivityController<BankActivity> controller = Robolectric.buildActivity(BankActivity.class).setup();
        BankActivity bank = controller.get();
        loaded();
        bank.bind(null);
        assertEquals("已经绑定银行卡", ShadowToast.getTextOfLatestToast());
        bank.unbind(null);
        Intent i = nextStarted(bank);
        UnBindActivity u = open(UnBindActivity.class, i);
        // The unbind screen shows the bound card number in full.
        assertEquals("银行卡号：" + CARD, ((TextView) u.findViewById(R.id.bank_card)).getText().toString());
        u.next(null);
        String right = code("解绑银行卡");
        // The code boxes exist only after the code step has been reached.
        waitFor("the code step", () -> u.findViewById(R.id.code_1) != null);
        // Picks a code sure to differ from the real one: if the real code is 000000 it types
        // 111111, otherwise 000000.
        type(u, right.equals("000000") ? "111111" : "000000");
        u.confirm(null);
        waitForToast("验证码错误或已失效");
        // A wrong code keeps the unbind screen open, so the real code can be typed into the same
        // boxes.
        assertFalse(u.isFinishing());
        type(u, right);
        u.confirm(null);
        waitFor("the card removed", u::isFinishing);

        // Delivers the unbind result while the bank screen is paused, then resumes it, so the test
        // waits for the loading dialog to close before tapping bind.
        controller.pause();
        shadowOf(bank).receiveResult(i, shadowOf(u).getResultCode(), null);
        controller.resume();
        loaded();
        bank.bind(null);
        // With the card gone, bind now opens the card-number screen instead of the already-bound
        // toast.
        assertEquals(BindBankActivity.class.getName(), nextStarted(bank).getComponent().getClassName());
    }
}
