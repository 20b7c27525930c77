/*
 * Tests the contract screen as a driver reaches it from a waybill. A signed-in, certified driver
 * takes the named order, opens its detail and follows the contract button. The three tests then
 * export the contract as a PDF, refuse it so the waybill is cancelled, and agree to it, which
 * first leads to paying the deposit. Outcomes are checked on screen and also by asking the server
 * for the waybill's detail afterwards.
 */
package dhcc.com.driver.ui.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.order.OrderActivity;
import dhcc.com.driver.ui.payment.PaymentActivity;
import dhcc.com.driver.ui.pdf.PDFActivity;

public class AgreementActivityTest extends ServerTestBase {
    /**
     * Reads a view's text as a String; the id must name a TextView or the cast fails.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The contract as the driver reaches it: the waybill's detail, then its 合同 button. */
    private AgreementActivity contract(String orderId) throws Exception {
        signIn();
        certify();
        // The id returned for the taken order is passed as keyId to the detail screen.
        String id = waybill(orderId);
        OrderActivity o = open(OrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("keyId", id));
        // A filled order number shows the detail has loaded; the latest dialog is then dismissed
        // before the contract button is clicked.
        waitFor("the waybill", () -> text(o, R.id.order_no).length() > 0);
        ShadowDialog.getLatestDialog().dismiss();
        o.findViewById(R.id.btn_agreement).performClick();
        AgreementActivity a = open(AgreementActivity.class, nextStarted(o));
        // The same order number on both screens ties the contract to this waybill, and a fresh
        // contract starts as 待确认.
        assertEquals(text(o, R.id.order_no), text(a, R.id.order_no));
        assertEquals("待确认", text(a, R.id.agreement_status));
        return a;
    }

    private String detail(AgreementActivity a) throws Exception {
        // Asks the server directly with the contract screen's keyId, returning the raw JSON the
        // tests search for status fields.
        return post("glZuul/glTran/rest/driverTransport/queryDetail", "{\"keyId\":\"" + a.getIntent().getStringExtra("keyId") + "\"}");
    }

    @Test
    public void viewAsPdf() throws Exception {
        AgreementActivity a = contract("SO1001");
        // pdf is called directly with a null view, as a click handler would be.
        a.pdf(null);
        Intent pdf = nextStarted(a);
        assertEquals(PDFActivity.class.getName(), pdf.getComponent().getClassName());
        // ISO_8859_1 maps every byte to one char, so the binary PDF reads without decoding errors
        // and its header and text can be searched.
        String content = new String(Files.readAllBytes(new File(pdf.getStringExtra("path")).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(content.startsWith("%PDF"));
        assertTrue(content.contains("Waybill: " + text(a, R.id.order_no)));
        // The viewer is opened with the exact intent the contract screen built.
        open(PDFActivity.class, pdf);
    }

    @Test
    public void refuseCancelsTheWaybill() throws Exception {
        AgreementActivity a = contract("SO1006");
        a.findViewById(R.id.btn_refuse).performClick();
        // The refusal only goes through once the dialog's confirm button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.logoff_confirm).performClick();
        waitFor("the screen closed", a::isFinishing);
        assertEquals("已拒绝合同，运单已取消", ShadowToast.getTextOfLatestToast());
        // The screen returns RESULT_OK to its caller, and the server's detail must show the
        // waybill as cancelled.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(detail(a).contains("\"statusLabel\":\"已取消\""));
    }

    @Test
    public void depositIsPaidBeforeTheContractHolds() throws Exception {
        AgreementActivity a = contract("SO1003");
        // SO1003 carries a deposit of 300, shown here as whole yuan while the payment intent
        // carries it with two decimals as 300.00.
        assertEquals("￥300", text(a, R.id.deposit));
        a.findViewById(R.id.btn_agree).performClick();
        Intent pay = nextStarted(a);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(a.getIntent().getStringExtra("keyId"), pay.getStringExtra("keyId"));
        assertEquals(text(a, R.id.order_no), pay.getStringExtra("orderNO"));
        assertEquals("300.00", pay.getStringExtra("deposit"));
        // back unpaid: still to be confirmed
        shadowOf(a).receiveResult(pay, Activity.RESULT_OK, null);
        // Waits until the latest dialog has closed, meaning the contract has reloaded, before its
        // status is read.
        waitFor("the contract again", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("待确认", text(a, R.id.agreement_status));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_agree).getVisibility());
        // After the unpaid return, the server's detail is expected to hold contractStatus 5.
        assertTrue(detail(a).contains("\"contractStatus\":5"));
    }
}
