/*
 * Exercises WalletActivity and the bill list against the test server of ServerTestBase. earn()
 * signs in, certifies and runs waybill SO1001 through its steps so the wallet holds freight, and
 * both tests start from it. withdrawWithCode binds a bank card with an SMS code and opens the
 * wallet once on a dead port and once on the server. It then drives the cash-out dialog from a
 * capped amount through an empty, a wrong and a right code to a zero balance, and ends with the
 * bind and unbind taps. billsByType opens the deal record and switches its spinner between bill
 * types.
 */
package dhcc.com.driver.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.bind.unbind.UnBindActivity;
import dhcc.com.driver.ui.deal_record.DealRecordActivity;
import dhcc.com.driver.util.SpUtil;

public class WalletActivityTest extends ServerTestBase {
    /**
     * The six one-digit boxes of the cash-out dialog, in order; type() writes character k of the
     * code into box k.
     */
    private static final int[] CODES = {R.id.code_1, R.id.code_2, R.id.code_3, R.id.code_4, R.id.code_5, R.id.code_6};

    /** Signs in and earns one waybill's freight (SO1001 grabbed and run through its steps on the server). */
    private void earn() throws IOException {
        signIn();
        certify();
        steps(waybill("SO1001"), "clickSignedContract SO1001-L1", "present SO1001-L1", "load SO1001-L1", "depart SO1001-L1",
                "arrived SO1001-U1", "unload SO1001-U1");
    }

    private String code() {
        // Takes the first run of six digits in the last SMS sent to phone, so a text holding
        // "123456" gives "123456"; if there is none, assertTrue fails the test.
        Matcher m = Pattern.compile("(\\d{6})").matcher(server.lastSms(phone));
        assertTrue(m.find());
        return m.group(1);
    }

    private static void type(Dialog d, String code) {
        // The code must have at least six characters, or substring throws.
        for (int k = 0; k < 6; k++) ((EditText) d.findViewById(CODES[k])).setText(code.substring(k, k + 1));
    }

    private String balance() throws IOException {
        // Reads data.bankAvailableAmount of the reply as text, such as "0.00" after the
        // withdrawal.
        return new Gson().fromJson(post("glZuul/glFin/rest/driverWallet/queryBalance", "{}"), JsonObject.class)
                .getAsJsonObject("data").get("bankAvailableAmount").getAsString();
    }

    @Test
    public void withdrawWithCode() throws Exception {
        earn();
        post("glZuul/glSys/rest/res/driver/bankCardSendCode", "{}");
        // code() must run after bankCardSendCode, so that the last SMS is the one holding the card
        // code.
        post("glZuul/glSys/rest/res/driver/bindingBankCard", "{\"bankCard\":\"6222020200112233445\",\"sendCode\":\"" + code() + "\"}");
        // Strips trailing zeros and a bare point to match the activity's display: "120.00" gives
        // "120" and "120.50" gives "120.5".
        String earned = balance().replaceAll("\\.?0+$", "");
        // nothing listens on port 1, so the balance query fails and the taps find no balance
        SpUtil.setStringData("port", "1");
        WalletActivity failed = open(WalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        waitForReplies();
        // With no balance loaded, the test only needs these taps to return without throwing.
        failed.bind(null);
        failed.unbind(null);
        // Points the app back at the test server so the second activity gets the balance.
        SpUtil.setStringData("port", String.valueOf(server.getPort()));
        WalletActivity w = open(WalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        TextView price = w.findViewById(R.id.price_text);
        waitFor("the balance", () -> price.getText().toString().equals(earned));

        w.cashOut(null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(earned, ((TextView) d.findViewById(R.id.price_all)).getText().toString());
        EditText amount = d.findViewById(R.id.price_out);
        // An amount above the balance is replaced by the whole balance.
        amount.setText("999999");
        assertEquals(earned, amount.getText().toString());
        // A lone point and an empty field must be accepted; cash_all then fills in the balance
        // again.
        amount.setText(".");
        amount.setText("");
        d.findViewById(R.id.cash_all).performClick();
        assertEquals(earned, amount.getText().toString());
        d.findViewById(R.id.confirm).performClick();
        // With no code typed, confirm only shows this toast.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        d.findViewById(R.id.re_load).performClick();
        // Waits for the SMS mentioning a withdrawal, so code() reads it and not the earlier card
        // code.
        waitFor("the withdrawal code", () -> server.lastSms(phone).contains("提现"));
        String right = code();
        // Any six-digit code other than the right one.
        type(d, right.equals("000000") ? "111111" : "000000");
        d.findViewById(R.id.confirm).performClick();
        waitForToast("验证码错误或已失效");
        // A wrong code keeps the dialog open, so the right code is typed into the same boxes.
        assertTrue(d.isShowing());
        type(d, right);
        d.findViewById(R.id.confirm).performClick();
        waitForToast("提现申请已提交");
        assertTrue(!d.isShowing());
        assertEquals("0.00", balance());
        // The server's "0.00" shows as "0" on screen.
        waitFor("the balance after the withdrawal", () -> price.getText().toString().equals("0"));
        // the resend countdown keeps ticking after the dialog is gone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        w.bind(null);
        // With a card already bound, bind only toasts.
        assertEquals("已经绑定银行卡", ShadowToast.getTextOfLatestToast());
        w.unbind(null);
        Intent unbind = nextStarted(w);
        assertEquals(UnBindActivity.class.getName(), unbind.getComponent().getClassName());
        // The wallet id is "W" followed by the signed-in user's keyId.
        assertEquals("W" + SpUtil.getUser().getKeyId(), unbind.getStringExtra("walletID"));
    }

    @Test
    public void billsByType() throws Exception {
        earn();
        WalletActivity w = open(WalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
        w.record(null);
        DealRecordActivity r = open(DealRecordActivity.class, nextStarted(w));
        View list = r.findViewById(R.id.lv_deal_record);
        // The earned freight is the one bank transfer bill; spinner position 1 lists WeChat bills,
        // of which there are none.
        waitFor("the bank transfer bills", () -> rows(list) == 1);
        Spinner spinner = r.findViewById(R.id.spinner);
        spinner.setSelection(1);
        waitFor("no WeChat bills", () -> rows(list) == 0);
        spinner.setSelection(0);
        waitFor("the bank transfer bills again", () -> rows(list) == 1);
    }
}
