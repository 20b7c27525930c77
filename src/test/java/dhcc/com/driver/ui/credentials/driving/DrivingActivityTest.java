/*
 * Uploads a travel licence for a vehicle not yet created and checks that the screen hands back the
 * new vehicle's key. An empty key in the intent leads the server to create the vehicle, and the
 * weights typed into the form are sent as entered. The flags show the travel licence certified and
 * the road permit not.
 */
package dhcc.com.driver.ui.credentials.driving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;

public class DrivingActivityTest extends ServerTestBase {

    @Test
    public void uploadsTheTravelLicenceAndReturnsTheNewVehicle() throws Exception {
        signIn();
        DrivingActivity screen = open(DrivingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DrivingActivity.class).putExtra("keyId", ""));
        pickUnreadable(screen, 7, 2);
        ((EditText) screen.findViewById(R.id.driving_car_weight)).setText("31.5");
        ((EditText) screen.findViewById(R.id.driving_car_weight_total)).setText("49");
        screen.findViewById(R.id.front_1).performClick();
        takePicture(screen);
        screen.confirm(null);
        // The main page alone is refused until the side page is chosen too.
        assertEquals("请上传行驶证副页", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.back_1).performClick();
        pickPicture(screen, "second.png");
        screen.findViewById(R.id.front_3).performClick();
        pickPicture(screen, "withcar.png");
        screen.confirm(null);
        waitFor("the upload", screen::isFinishing);

        String vehicle = shadowOf(screen).getResultIntent().getStringExtra("keyId");
        // The returned key starts with V, like the vehicle keys the upload endpoint creates.
        assertTrue(vehicle, vehicle.startsWith("V"));
        String sent = server.received("glZuul/glSys/rest/res/vehivle/authIdentity");
        // Both weights are sent as the strings typed, with no reformatting of 31.5 or 49.
        assertTrue(sent, sent.contains("\"vehicleTonnage\":\"31.5\"") && sent.contains("\"curbWeight\":\"49\""));
        String flags = post("glZuul/glSys/rest/res/vehivle/queryVehicleAuthFlag", "{\"keyId\":\"" + vehicle + "\"}");
        assertTrue(flags, flags.contains("\"isTravelLicense\":1") && flags.contains("\"isRoadTransportationLicense\":0"));
        // The new vehicle must also be listed among the driver's vehicles.
        assertTrue(post("glZuul/glSys/rest/res/vehivle/queryVehicleByDriver", "{}").contains(vehicle));
    }
}
