/*
 * A Robolectric test of adding a new vehicle. With an empty keyId, only the travel-licence button
 * is enabled. Once the travel-licence screen returns a vehicle keyId, that button is disabled and
 * the other two buttons open their screens with that keyId. The vehicle is created on the test
 * server by a direct upload, standing in for the travel-licence screen.
 */
package dhcc.com.driver.ui.my_cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.credentials.deliver.DelivingActivity;
import dhcc.com.driver.ui.credentials.driving.DrivingActivity;
import dhcc.com.driver.ui.credentials.driving.hand.DrivingHandActivity;

public class MyCarsActivityTest extends ServerTestBase {

    @Test
    public void newVehicleStartsWithTheTravelLicenceThenOpensTheOtherTwo() throws Exception {
        signIn();
        ActivityController<MyCarsActivity> controller = Robolectric.buildActivity(MyCarsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyCarsActivity.class).putExtra("keyId", "")).setup();
        MyCarsActivity screen = controller.get();
        assertFalse(screen.findViewById(R.id.add_deliving).isEnabled());
        assertFalse(screen.findViewById(R.id.add_driving_gua).isEnabled());
        screen.findViewById(R.id.add_driving).performClick();
        Intent driving = nextStarted(screen);
        assertEquals(DrivingActivity.class.getName(), driving.getComponent().getClassName());
        // The travel-licence screen receives the same empty keyId, so it creates a vehicle rather
        // than editing one.
        assertEquals("", driving.getStringExtra("keyId"));

        Matcher created = Pattern.compile("\"keyId\":\"(V\\d+)\"").matcher(
                upload("glZuul/glSys/rest/res/vehivle/authIdentity", "{}", "1.jpg", "5.jpg", "25.jpg"));
        assertTrue(created.find());
        String vehicle = created.group(1);
        // The result is delivered between pause and resume, as when the user comes back from the
        // travel-licence screen.
        controller.pause();
        shadowOf(screen).receiveResult(driving, Activity.RESULT_OK, new Intent().putExtra("keyId", vehicle));
        controller.resume();
        // Waits for the refreshed vehicle flags: the travel-licence button turns off, and then the
        // other two must be on.
        waitFor("the vehicle's flags", () -> !screen.findViewById(R.id.add_driving).isEnabled());
        assertTrue(screen.findViewById(R.id.add_deliving).isEnabled());
        assertTrue(screen.findViewById(R.id.add_driving_gua).isEnabled());

        screen.findViewById(R.id.add_deliving).performClick();
        Intent deliving = nextStarted(screen);
        assertEquals(DelivingActivity.class.getName(), deliving.getComponent().getClassName());
        // Both follow-up screens get the keyId of the vehicle just created.
        assertEquals(vehicle, deliving.getStringExtra("keyId"));
        screen.findViewById(R.id.add_driving_gua).performClick();
        Intent hand = nextStarted(screen);
        assertEquals(DrivingHandActivity.class.getName(), hand.getComponent().getClassName());
        assertEquals(vehicle, hand.getStringExtra("keyId"));
    }
}
