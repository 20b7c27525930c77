/*
 * Drives the order-detail screen's grab action through four server answers in turn. An unknown
 * order gives a toast while the screen stays open, and an uncertified driver gets the driver
 * dialog leading to the documents screen. A driver without a vehicle gets the vehicle dialog
 * leading to the car list. A cancelled account is sent back to login with the task cleared and the
 * stored user removed. Each step sets up the server state that the next answer needs.
 */
package dhcc.com.driver.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.base.dialog.AttestationCarDialog;
import dhcc.com.driver.ui.base.dialog.AttestationDialog;
import dhcc.com.driver.ui.login.LoginActivity;
import dhcc.com.driver.ui.my_cars.list.CarListActivity;
import dhcc.com.driver.ui.my_means.MyMeansActivity;
import dhcc.com.driver.ui.source_detail.SourceDetailActivity;
import dhcc.com.driver.util.SpUtil;

/** The server's reply codes as a screen meets them: 201, 202, 500 and 401 on grabbing an order. */
public class BasePresenterImplTest extends ServerTestBase {

    @Test
    public void replyCodes() throws IOException {
        signIn();
        // SO9999 is an unknown order, so the server's message 货源不存在 comes up as a toast.
        SourceDetailActivity missing = open(SourceDetailActivity.class, new Intent().putExtra("keyId", "SO9999"));
        waitForToast("货源不存在");
        assertFalse(missing.isFinishing());

        SourceDetailActivity detail = open(SourceDetailActivity.class, new Intent().putExtra("keyId", "SO1001"));
        // A filled load area shows the order has loaded before compete is called.
        waitFor("the order", () -> ((TextView) detail.findViewById(R.id.load_area)).length() > 0);
        detail.compete(null);
        waitFor("the driver dialog", () -> ShadowDialog.getLatestDialog() instanceof AttestationDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_attestation).performClick();
        // The dialog's button closes the dialog as well as starting the documents screen.
        assertFalse(dialog.isShowing());
        assertEquals(MyMeansActivity.class.getName(), nextStarted(detail).getComponent().getClassName());

        // Uploading the five identity images certifies the driver, so the next grab stops at the
        // vehicle check instead.
        upload("glZuul/glSys/rest/res/driver/authIdentity", "{}", "1.jpg", "5.jpg", "10.jpg", "20.jpg", "15.jpg");
        detail.compete(null);
        waitFor("the vehicle dialog", () -> ShadowDialog.getLatestDialog() instanceof AttestationCarDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_attestation).performClick();
        assertEquals(CarListActivity.class.getName(), nextStarted(detail).getComponent().getClassName());

        // Cancelling the account on the server sets up the 401 case for the next grab.
        post("glZuul/glSys/rest/res/driver/cancel", "{}");
        detail.compete(null);
        Intent login = nextStarted(detail);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // CLEAR_TASK drops the back stack under login; the saved user is cleared and the detail
        // screen finishes.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(SpUtil.getUser());
        assertTrue(detail.isFinishing());
    }
}
