/*
 * Checks how a driver answers a shipper's request to cancel a waybill, covering both agreeing and
 * refusing. `request` signs in, certifies the driver, opens the order screen for the SO1004
 * waybill and follows its approval button to the request screen. It also records the waybill key
 * in `keyId`, which `detail` later uses to fetch the waybill from the server. `shown` opens the
 * request screen and waits for the reason text before checking it.
 */
package dhcc.com.driver.ui.cancel_apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.order.OrderActivity;

public class CancelApplyActivityTest extends ServerTestBase {
    /**
     * Set by `request`; `detail` reads it, so `detail` must be called after `request`.
     */
    private String keyId;

    /** SO1004's waybill, whose shipper asks to cancel: its 取消审批 button opens the request. */
    private CancelApplyActivity request() throws Exception {
        signIn();
        certify();
        keyId = waybill("SO1004");
        OrderActivity o = open(OrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("keyId", keyId));
        waitFor("取消审批", () -> o.findViewById(R.id.btn_process).getVisibility() == View.VISIBLE);
        // Closes the latest dialog the order screen showed before the approval button is tapped.
        ShadowDialog.getLatestDialog().dismiss();
        o.findViewById(R.id.btn_process).performClick();
        CancelApplyActivity c = shown(nextStarted(o));
        assertEquals(View.VISIBLE, c.findViewById(R.id.btn_title).getVisibility());
        // Before any decision the progress list holds a single entry, the shipper's request.
        assertEquals(1, ((ListView) c.findViewById(R.id.lv_process)).getAdapter().getCount());
        return c;
    }

    private static CancelApplyActivity shown(Intent intent) {
        CancelApplyActivity c = open(CancelApplyActivity.class, intent);
        TextView reason = c.findViewById(R.id.cancel_reason);
        // The reason is filled in once the request has loaded, so an empty text means it has not
        // arrived yet.
        waitFor("the request", () -> reason.getText().length() > 0);
        assertEquals("货物未备齐，申请取消运单", reason.getText().toString());
        return c;
    }

    private String detail() throws Exception {
        return post("glZuul/glTran/rest/driverTransport/queryDetail", "{\"keyId\":\"" + keyId + "\"}");
    }

    @Test
    public void agreeCancels() throws Exception {
        CancelApplyActivity c = request();
        c.agree(null);
        waitFor("the screen closed", c::isFinishing);
        assertEquals("已同意取消，运单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
        // Agreeing must cancel the waybill on the server, not just close the screen.
        assertTrue(detail().contains("\"statusLabel\":\"已取消\""));
        // its progress: both handles, nothing left to decide
        CancelApplyActivity again = shown(c.getIntent());
        assertEquals(View.GONE, again.findViewById(R.id.btn_title).getVisibility());
        assertEquals(2, ((ListView) again.findViewById(R.id.lv_process)).getAdapter().getCount());
    }

    @Test
    public void refuseKeepsTheWaybill() throws Exception {
        CancelApplyActivity c = request();
        c.refuse(null);
        waitFor("the screen closed", c::isFinishing);
        assertEquals("已拒绝取消申请", ShadowToast.getTextOfLatestToast());
        String detail = detail();
        // Refusing returns the waybill to its earlier status, waiting for contract confirmation,
        // and leaves it with no action buttons.
        assertTrue(detail, detail.contains("\"statusLabel\":\"待确认合同\"") && detail.contains("\"buttons\":[]"));
    }
}
