package dhcc.com.driver.ui.credentials.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;

/**
 * Uploads both sides of the ID card and checks that only the ID card becomes certified.
 */
public class CardActivityTest extends ServerTestBase {

    @Test
    public void uploadsBothSidesAndCertifiesTheIdCard() throws Exception {
        signIn();
        CardActivity screen = open(CardActivity.class, null);
        screen.confirm(null);
        // Confirming before any picture is chosen only shows a toast.
        assertEquals("请上传身份证正反面", ShadowToast.getTextOfLatestToast());
        pickUnreadable(screen, 1, 4);

        // One side comes from the camera and the other from a picked file, so both ways of getting
        // a picture are covered.
        screen.findViewById(R.id.front).performClick();
        takePicture(screen);
        screen.findViewById(R.id.back).performClick();
        pickPicture(screen, "back.png");
        screen.confirm(null);
        waitFor("the upload", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String flags = post("glZuul/glSys/rest/res/driver/queryDriverAuthFlag", "{}");
        // The driver's licence flag must stay at 0: this screen certifies the ID card alone.
        assertTrue(flags, flags.contains("\"isAuthIDCard\":1") && flags.contains("\"isAuthDriverLicence\":0"));
    }
}
