/*
 * Takes an order through to unloading on the stub server, opens the waybill detail and uses its
 * appraise button to rate the shipper. It then checks that, after a successful appraisal, the
 * detail screen replaces the appraise button with the delete button. The detail screen is built
 * with an ActivityController so it can be paused and resumed once the result comes back.
 */
package dhcc.com.driver.ui.appraise.owner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.order.OrderActivity;

public class OwnerActivityTest extends ServerTestBase {
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void appraiseFromTheFinishedWaybill() throws Exception {
        signIn();
        certify();
        String id = waybill("SO1001");
        // Signs the contract through the server before the transport steps are posted.
        post("glZuul/glTran/rest/driverTransport/clickSignedContract", "{\"keyId\":\"" + id + "\"}");
        // The steps run in order: arrive at, load at and depart the loading point L1, then arrive
        // at and unload at U1. The appraise button is expected only after the last step.
        steps(id, "present SO1001-L1", "load SO1001-L1", "depart SO1001-L1", "arrived SO1001-U1", "unload SO1001-U1");
        // An ActivityController keeps a handle on the screen's lifecycle for the pause and resume
        // below.
        ActivityController<OrderActivity> screen = Robolectric.buildActivity(OrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("keyId", id)).setup();
        OrderActivity o = screen.get();
        View appraise = o.findViewById(R.id.btn_appraise);
        // The detail loads asynchronously, so the button's visibility is polled.
        waitFor("评价货主", () -> appraise.getVisibility() == View.VISIBLE);
        appraise.performClick();
        Intent intent = nextStarted(o);
        OwnerActivity owner = open(OwnerActivity.class, intent);
        assertEquals("天津鑫达钢铁贸易有限公司", text(owner, R.id.owner_name));
        assertEquals("运单编号：" + text(o, R.id.order_no), text(owner, R.id.order_no));
        ((RatingBar) owner.findViewById(R.id.rating_bar)).setRating(4);
        ((EditText) owner.findViewById(R.id.appraise_edit)).setText("装货准时");
        // confirm is called directly with a null view after the rating is set to 4 with a short
        // note.
        owner.confirm(null);
        waitFor("appraised", owner::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // back on the waybill: appraised once, the button is gone
        shadowOf(o).receiveResult(intent, shadowOf(owner).getResultCode(), null);
        // Pausing and resuming runs the detail screen's resume path, after which the appraise
        // button must be gone and delete shown.
        screen.pause().resume();
        waitFor("the button gone", () -> appraise.getVisibility() == View.GONE && o.findViewById(R.id.btn_delete).getVisibility() == View.VISIBLE);
    }
}
