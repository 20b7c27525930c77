/*
 * Checks the credentials screen that shows which documents the driver already has. After an
 * identity upload of two pictures, the ID-card button turns disabled while the driving and
 * qualification buttons stay enabled. Each button opens its own credential screen. A further
 * upload, followed by a RESULT_OK return from the qualification screen, must reload the flags so
 * that only the qualification button turns disabled. The controller is kept so the test can pause,
 * hand over the result and resume, which is the order an activity sees when coming back from a
 * screen it started.
 */
package dhcc.com.driver.ui.my_means;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.credentials.card.CardActivity;
import dhcc.com.driver.ui.credentials.drive.DriveActivity;
import dhcc.com.driver.ui.credentials.occupation.OccupationActivity;

public class MyMeansActivityTest extends ServerTestBase {

    @Test
    public void showsTheFlagsOpensTheThreeScreensAndReloadsOnReturn() throws Exception {
        signIn();
        // Which pictures count toward which flag is decided by the server; the wait below shows
        // these two set only the ID-card flag.
        upload("glZuul/glSys/rest/res/driver/authIdentity", "{}", "1.jpg", "5.jpg");
        ActivityController<MyMeansActivity> controller = Robolectric.buildActivity(MyMeansActivity.class).setup();
        MyMeansActivity screen = controller.get();
        waitFor("the ID card flag", () -> !screen.findViewById(R.id.add_card).isEnabled());
        assertTrue(screen.findViewById(R.id.add_drive).isEnabled());
        assertTrue(screen.findViewById(R.id.add_occupation).isEnabled());

        screen.findViewById(R.id.add_drive).performClick();
        assertEquals(DriveActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        screen.findViewById(R.id.add_card).performClick();
        assertEquals(CardActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        screen.findViewById(R.id.add_occupation).performClick();
        Intent occupation = nextStarted(screen);
        assertEquals(OccupationActivity.class.getName(), occupation.getComponent().getClassName());

        // Uploaded before the result is delivered, so the reload triggered on return reads the new
        // state.
        upload("glZuul/glSys/rest/res/driver/authIdentity", "{}", "15.jpg");
        controller.pause();
        shadowOf(screen).receiveResult(occupation, Activity.RESULT_OK, null);
        controller.resume();
        // Only the qualification flag changes; the driving button is still enabled after the
        // reload.
        waitFor("the qualification flag", () -> !screen.findViewById(R.id.add_occupation).isEnabled());
        assertTrue(screen.findViewById(R.id.add_drive).isEnabled());
    }
}
