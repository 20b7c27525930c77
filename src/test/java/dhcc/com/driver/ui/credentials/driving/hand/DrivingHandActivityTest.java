/*
 * Uploads the trailer's travel licence for a vehicle created beforehand through the upload
 * endpoint. Confirm is refused until the main page has a picture. The main page comes from a
 * picked file and the second from the camera. The screen returns the same vehicle key, and the
 * server must show the trailer licence certified for that vehicle.
 */
package dhcc.com.driver.ui.credentials.driving.hand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;

public class DrivingHandActivityTest extends ServerTestBase {

    @Test
    public void uploadsTheTrailerLicenceOfTheVehicle() throws Exception {
        signIn();
        // Creates the vehicle first, since this screen only adds to an existing one.
        Matcher created = Pattern.compile("\"keyId\":\"(V\\d+)\"").matcher(
                upload("glZuul/glSys/rest/res/vehivle/authIdentity", "{}", "1.jpg", "5.jpg", "25.jpg"));
        assertTrue(created.find());
        String vehicle = created.group(1);
        DrivingHandActivity screen = open(DrivingHandActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DrivingHandActivity.class).putExtra("keyId", vehicle));
        screen.confirm(null);
        assertEquals("请上传行驶证主页", ShadowToast.getTextOfLatestToast());
        pickUnreadable(screen, 1, 4);
        screen.findViewById(R.id.front_1).performClick();
        pickPicture(screen, "trailer.png");
        screen.findViewById(R.id.back_1).performClick();
        takePicture(screen);
        screen.confirm(null);
        waitFor("the upload", screen::isFinishing);

        // The result carries back the vehicle key the screen was given.
        assertEquals(vehicle, shadowOf(screen).getResultIntent().getStringExtra("keyId"));
        String flags = post("glZuul/glSys/rest/res/vehivle/queryVehicleAuthFlag", "{\"keyId\":\"" + vehicle + "\"}");
        assertTrue(flags, flags.contains("\"isTrailerTravelLicense\":1"));
    }
}
