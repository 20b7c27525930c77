/*
 * Certifies a vehicle's road transport permit on an existing vehicle. The vehicle is first created
 * through the upload endpoint, and its key is passed to the screen. Choosing the second company
 * type shows the company-name row and hides the plate-colour row. Confirm then reports each
 * missing field in turn before the upload. The test checks the sent request and the vehicle's
 * certification flag.
 */
package dhcc.com.driver.ui.credentials.deliver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;

public class DelivingActivityTest extends ServerTestBase {

    @Test
    public void fillsColoursSwitchesCompanyTypeAndCertifiesThePermit() throws Exception {
        signIn();
        // The upload's response must hold a key of V followed by digits; that vehicle is the one
        // the screen certifies.
        Matcher created = Pattern.compile("\"keyId\":\"(V\\d+)\"").matcher(
                upload("glZuul/glSys/rest/res/vehivle/authIdentity", "{}", "1.jpg", "5.jpg", "25.jpg"));
        assertTrue(created.find());
        String vehicle = created.group(1);
        DelivingActivity screen = open(DelivingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DelivingActivity.class).putExtra("keyId", vehicle));
        Spinner colours = screen.findViewById(R.id.car_color);
        // The colours load after the screen opens: four of them, with yellow selected by default.
        waitFor("the plate colours", () -> colours.getAdapter() != null && colours.getAdapter().getCount() == 4);
        assertEquals("黄色", colours.getSelectedItem());
        assertEquals(View.GONE, screen.findViewById(R.id.company_name_title).getVisibility());

        ((Spinner) screen.findViewById(R.id.company_type)).setSelection(1);
        waitFor("the company row", () -> screen.findViewById(R.id.company_name_title).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.car_color_title).getVisibility());
        screen.confirm(null);
        // With the company row shown, the company name is required before anything else is
        // checked.
        assertEquals("请填写公司名称", ShadowToast.getTextOfLatestToast());
        pickUnreadable(screen, 5, 6);
        ((EditText) screen.findViewById(R.id.company_name)).setText("顺达运输有限公司");
        ((EditText) screen.findViewById(R.id.card_no)).setText("320100000123");
        screen.confirm(null);
        assertEquals("请上传道路运输证", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.front_2).performClick();
        pickPicture(screen, "permit.png");
        screen.confirm(null);
        waitFor("the upload", screen::isFinishing);
        // The screen returns the same vehicle key it was given.
        assertEquals(vehicle, shadowOf(screen).getResultIntent().getStringExtra("keyId"));
        String sent = server.received("glZuul/glSys/rest/res/vehivle/authIdentity");
        assertTrue(sent, sent.contains("\"vehicleRoadLicenseType\":\"2\"") && sent.contains("顺达运输有限公司"));
        String flags = post("glZuul/glSys/rest/res/vehivle/queryVehicleAuthFlag", "{\"keyId\":\"" + vehicle + "\"}");
        assertTrue(flags, flags.contains("\"isRoadTransportationLicense\":1"));
    }
}
