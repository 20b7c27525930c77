/*
 * Tests the deposit payment screen with both payment methods, and each run ends unpaid. pay signs
 * in, certifies, creates and signs the waybill, and opens PaymentActivity with keyId, order number
 * and deposit. It then picks the method, accepts the terms and confirms. It stores keyId in a
 * field so that unpaid can read the server's waybill detail afterwards. The Alipay test reads the
 * result dialog. The WeChat test plays the WeChat side by opening WXPayEntryActivity with a
 * cancelled PayResp, and checks that both screens finish.
 */
package dhcc.com.driver.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.wxapi.WXPayEntryActivity;

public class PaymentActivityTest extends ServerTestBase {
    private String keyId;

    /** The deposit screen as AgreementActivity opens it after signing SO1003 (deposit 300). */
    private PaymentActivity pay(int method) throws Exception {
        signIn();
        certify();
        keyId = waybill("SO1003");
        post("glZuul/glTran/rest/driverTransport/clickSignedContract", "{\"keyId\":\"" + keyId + "\"}");
        PaymentActivity p = open(PaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("keyId", keyId).putExtra("orderNO", "YD" + keyId).putExtra("deposit", "300.00"));
        // The "300.00" extra is shown as "300".
        assertEquals("300", ((TextView) p.findViewById(R.id.deposit)).getText().toString());
        ((CompoundButton) p.findViewById(method)).setChecked(true);
        // Whatever method is picked, the pay button stays disabled until the agreement box is
        // checked.
        assertFalse(p.findViewById(R.id.btn_pay).isEnabled());
        ((CompoundButton) p.findViewById(R.id.payment_agree)).setChecked(true);
        assertTrue(p.findViewById(R.id.btn_pay).isEnabled());
        p.confirm(null);
        return p;
    }

    private void unpaid() throws Exception {
        String detail = post("glZuul/glTran/rest/driverTransport/queryDetail", "{\"keyId\":\"" + keyId + "\"}");
        // Both outcomes must leave the contract status and the deposit status at the value checked
        // here.
        assertTrue(detail.contains("\"contractStatus\":5") && detail.contains("\"depositPayStatus\":5"));
    }

    @Test
    public void alipayAnswersUnpaid() throws Exception {
        PaymentActivity p = pay(R.id.pay_ali);
        waitFor("the payment's answer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(alert).getMessage().toString();
        // The dialog's message starts with "支付结果：" and carries the returned error code; pressing
        // its positive button leaves the screen open.
        assertTrue(message, message.startsWith("支付结果：") && message.contains("错误代码：6001"));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(p.isFinishing());
        unpaid();
    }

    @Test
    public void wechatCancelledStaysUnpaid() throws Exception {
        PaymentActivity p = pay(R.id.pay_wechat);
        // the signed request went to the SDK, and the screen waits for the result broadcast
        waitFor("the WeChat request", () -> shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(r -> r.intentFilter.hasAction("dhcc.com.driver.pay")));
        // WeChat's part: it opens WXPayEntryActivity with a cancelled payment
        PayResp resp = new PayResp();
        // The intent is built as the SDK's entry activity reads it: the response bundle plus
        // token, SDK version, package and checksum extras.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.SDK_VERSION, Build.SDK_INT).putExtra(ConstantsAPI.APP_PACKAGE, pkg)
                .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.a.a(null, Build.SDK_INT, pkg));
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        // Running the main looper lets the entry activity's answer reach the payment screen before
        // the finish checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(entry.isFinishing());
        assertTrue(p.isFinishing());
        unpaid();
    }
}
