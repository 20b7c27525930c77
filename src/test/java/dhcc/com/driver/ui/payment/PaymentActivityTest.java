package dhcc.com.driver.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;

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
        assertEquals("300", ((TextView) p.findViewById(R.id.deposit)).getText().toString());
        ((CompoundButton) p.findViewById(method)).setChecked(true);
        assertFalse(p.findViewById(R.id.btn_pay).isEnabled());
        ((CompoundButton) p.findViewById(R.id.payment_agree)).setChecked(true);
        assertTrue(p.findViewById(R.id.btn_pay).isEnabled());
        p.confirm(null);
        return p;
    }

    private void unpaid(PaymentActivity p) throws Exception {
        assertFalse(p.isFinishing());
        String detail = post("glZuul/glTran/rest/driverTransport/queryDetail", "{\"keyId\":\"" + keyId + "\"}");
        assertTrue(detail.contains("\"contractStatus\":5") && detail.contains("\"depositPayStatus\":5"));
    }

    @Test
    public void alipayAnswersUnpaid() throws Exception {
        PaymentActivity p = pay(R.id.pay_ali);
        waitFor("the payment's answer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(alert).getMessage().toString();
        assertTrue(message, message.startsWith("支付结果：") && message.contains("错误代码：6001"));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        unpaid(p);
    }

    @Test
    public void wechatFindsNoApp() throws Exception {
        PaymentActivity p = pay(R.id.pay_wechat);
        // the signed request went to the SDK, which waits for a result broadcast that never comes
        waitFor("the WeChat request", () -> shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(r -> r.intentFilter.hasAction("dhcc.com.driver.pay")));
        unpaid(p);
    }
}
