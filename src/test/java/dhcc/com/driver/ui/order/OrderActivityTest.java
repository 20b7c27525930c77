/*
 * Covers the waybill screen and the dispatch tab that lists waybills by status. Helpers read text
 * and visibility by view id, and build the intent that opens a waybill by keyId. The step helpers
 * drive one check-in: they click the step's button, pick a stop in the dialog's list and press
 * confirm. Server state is often set directly with post and steps, so a screen opens partway
 * through the chain and must reflect it. Tests cover status filters, the chain from contract to
 * finished with its records, deleting a finished waybill, and multi-stop rules including a stale
 * step that is refused.
 */
package dhcc.com.driver.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.agreement.AgreementActivity;
import dhcc.com.driver.ui.home.HomeActivity;

public class OrderActivityTest extends ServerTestBase {
    /**
     * Endpoint that signs a waybill's contract, posted directly so a test can skip the agreement
     * screen.
     */
    private static final String SIGN = "glZuul/glTran/rest/driverTransport/clickSignedContract";

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent order(String keyId) {
        return new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("keyId", keyId);
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Taps the step's button, picks the first stop in its dialog and confirms; the check-in goes out with the location fix. */
    private static Dialog step(OrderActivity o, int button, int stop) {
        o.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ListView) dialog.findViewById(R.id.lv_load)).performItemClick(null, stop, stop);
        dialog.findViewById(R.id.add_add).performClick();
        return dialog;
    }

    /**
     * The single-stop overload always picks stop 0, waits for the success toast and the new status
     * text, and checks that the dialog has closed; a refused step leaves it open, as
     * stepsFollowTheStops shows.
     */
    private static void step(OrderActivity o, int button, String done, String status) {
        Dialog dialog = step(o, button, 0);
        waitForToast(done);
        waitFor(status, () -> text(o, R.id.order_status).equals(status));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dispatchListByStatus() throws Exception {
        Intent home = signIn();
        certify();
        String waiting = waybill("SO1001");
        String moving = waybill("SO1006");
        // The waybill in transport is signed and advanced to departed on the server, while the
        // waiting one stays at "待确认合同".
        post(SIGN, "{\"keyId\":\"" + moving + "\"}");
        steps(moving, "present SO1006-L1", "load SO1006-L1", "depart SO1006-L1");
        HomeActivity h = open(HomeActivity.class, home);
        h.findViewById(R.id.tab_dispatch).performClick();
        View list = h.findViewById(R.id.dispatch_list);
        // The unfiltered list shows both waybills; each filter then narrows it: transport 1,
        // finish 0, wait 1.
        waitFor("both waybills", () -> rows(list) == 2);
        h.findViewById(R.id.dispatch_transport).performClick();
        waitFor("the waybill in transport", () -> rows(list) == 1);
        assertTrue(texts(row(list, 0)).contains("运输中"));
        h.findViewById(R.id.dispatch_finish).performClick();
        waitFor("no finished waybill", () -> rows(list) == 0);
        h.findViewById(R.id.dispatch_wait).performClick();
        waitFor("the waybill waiting", () -> rows(list) == 1);
        assertTrue(texts(row(list, 0)).contains("待确认合同"));
        row(list, 0).findViewById(R.id.detail).performClick();
        Intent detail = nextStarted(h);
        assertEquals(OrderActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(waiting, detail.getStringExtra("keyId"));
    }

    @Test
    public void wholeChainToFinished() throws Exception {
        signIn();
        certify();
        String id = waybill("SO1001");
        ActivityController<OrderActivity> screen = Robolectric.buildActivity(OrderActivity.class, order(id)).setup();
        OrderActivity o = screen.get();
        waitFor("the waybill", () -> text(o, R.id.order_status).equals("待确认合同"));
        assertFalse(shown(o, R.id.btn_ready));
        // On a waybill waiting for its contract, the screen opens a dialog whose confirm button
        // starts AgreementActivity; the test opens that screen itself from the captured intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Intent contract = nextStarted(o);
        AgreementActivity a = open(AgreementActivity.class, contract);
        a.agree(null);
        waitFor("the contract signed", a::isFinishing);
        assertEquals("合同已确认", ShadowToast.getTextOfLatestToast());
        // Hands the agreement screen's result code back to the order screen, and pausing then
        // resuming makes it reload the waybill.
        shadowOf(o).receiveResult(contract, shadowOf(a).getResultCode(), null);
        screen.pause().resume();
        waitFor("待到场", () -> text(o, R.id.order_status).equals("待到场"));
        assertEquals("已确认", text(o, R.id.agreement_status));

        // Each step moves the status one stage: 待到场 → 待装货 → 待发车 → 运输中 → 已到达 → 已完成.
        step(o, R.id.btn_ready, "到场成功", "待装货");
        step(o, R.id.btn_load, "装货成功", "待发车");
        step(o, R.id.btn_leave, "发车成功", "运输中");
        step(o, R.id.btn_arrive, "到达卸货地成功", "已到达");
        step(o, R.id.btn_upload, "卸货成功", "已完成");
        assertTrue(shown(o, R.id.btn_appraise) && shown(o, R.id.btn_delete));
        assertFalse(shown(o, R.id.btn_unusual) || shown(o, R.id.btn_upload));

        // 运单记录
        o.findViewById(R.id.order_records).performClick();
        RecyclerView notes = ShadowDialog.getLatestDialog().findViewById(R.id.rv_step);
        // The records dialog lists eight entries; row 3 is the check-in at the loading city and
        // row 7 is the unloading.
        assertEquals(8, notes.getAdapter().getItemCount());
        assertTrue(texts(row(notes, 3)).contains("到场：天津市"));
        assertTrue(texts(row(notes, 7)).contains("卸货："));
    }

    @Test
    public void deleteFinished() throws Exception {
        signIn();
        certify();
        String id = waybill("SO1001");
        post(SIGN, "{\"keyId\":\"" + id + "\"}");
        // The whole chain is driven on the server, so the screen opens on a finished waybill,
        // which shows the delete button.
        steps(id, "present SO1001-L1", "load SO1001-L1", "depart SO1001-L1", "arrived SO1001-U1", "unload SO1001-U1");
        OrderActivity o = open(OrderActivity.class, order(id));
        waitFor("删除运单", () -> shown(o, R.id.btn_delete));
        o.findViewById(R.id.btn_delete).performClick();
        // Confirming deletes the waybill: the screen finishes with RESULT_OK, and the waybill is
        // gone from the server's list.
        ShadowDialog.getLatestDialog().findViewById(R.id.logoff_confirm).performClick();
        waitFor("the screen closed", o::isFinishing);
        assertTrue(ShadowToast.showedToast("删除成功"));
        assertEquals(Activity.RESULT_OK, shadowOf(o).getResultCode());
        assertFalse(post("glZuul/glTran/rest/driverTransport/queryAll", "{}").contains(id));
    }

    @Test
    public void stepsFollowTheStops() throws Exception {
        signIn();
        certify();
        String id = waybill("SO1004");
        post(SIGN, "{\"keyId\":\"" + id + "\"}");
        OrderActivity o = open(OrderActivity.class, order(id));
        waitFor("到场", () -> shown(o, R.id.btn_ready));
        // SO1004 has two loading stops, as the dialog's count of 2 below confirms.
        assertEquals("多装多卸", text(o, R.id.load_type));
        // no loading point picked
        o.findViewById(R.id.btn_ready).performClick();
        Dialog ready = ShadowDialog.getLatestDialog();
        assertEquals(2, ((ListView) ready.findViewById(R.id.lv_load)).getAdapter().getCount());
        // Confirming with no stop picked is refused with a toast, and the dialog stays open.
        ready.findViewById(R.id.add_add).performClick();
        assertEquals("请选择装货地", ShadowToast.getTextOfLatestToast());
        assertTrue(ready.isShowing());
        ready.dismiss();
        // at the second: it loads there, the first still waits, nobody departs before both loaded
        step(o, R.id.btn_ready, 1);
        waitFor("装货", () -> shown(o, R.id.btn_load));
        step(o, R.id.btn_load, 0);
        waitForToast("装货成功");
        // After loading at the second stop, the ready button returns for the first stop, and
        // neither load nor depart is offered.
        waitFor("到场 at the first", () -> shown(o, R.id.btn_ready));
        assertFalse(shown(o, R.id.btn_load) || shown(o, R.id.btn_leave));
        // done meanwhile elsewhere: the stale step is refused and its dialog stays
        steps(id, "present SO1004-L1");
        Dialog stale = step(o, R.id.btn_ready, 0);
        waitForToast("已到达该装货地");
        assertTrue(stale.isShowing());
    }
}
