/*
 * Sets the driving licence's dates through the wheel picker dialogs, uploads both pages and checks
 * that only the licence becomes certified. The start picker, closed without changes, yields
 * today's date. For the end picker, the test moves the year, month and day wheels before closing
 * it. Confirm refuses to proceed until both pages have a picture.
 */
package dhcc.com.driver.ui.credentials.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import top.defaults.view.PickerView;

public class DriveActivityTest extends ServerTestBase {

    @Test
    public void picksDatesUploadsBothPagesAndCertifiesTheLicence() throws Exception {
        signIn();
        DriveActivity screen = open(DriveActivity.class, null);
        screen.start(null);
        // Closing the start picker without moving any wheel gives today's date.
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        assertEquals(today, ((TextView) screen.findViewById(R.id.drive_start_date)).getText().toString());
        screen.end(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup wheels = dialog.findViewById(R.id.pickerView);
        ((PickerView) wheels.getChildAt(0)).setSelectedItemPosition(56);
        ((PickerView) wheels.getChildAt(1)).setSelectedItemPosition(2);
        ((PickerView) wheels.getChildAt(2)).setSelectedItemPosition(4);
        dialog.findViewById(R.id.done).performClick();
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) + 6) + "-03-05", ((TextView) screen.findViewById(R.id.drive_end_date)).getText().toString());

        screen.findViewById(R.id.front).performClick();
        pickPicture(screen, "licence.png");
        screen.confirm(null);
        // A front page alone is not enough; the back page is still missing.
        assertEquals("请上传驾驶证正反面", ShadowToast.getTextOfLatestToast());
        pickUnreadable(screen, 1, 4);
        screen.findViewById(R.id.back).performClick();
        takePicture(screen);
        screen.confirm(null);
        waitFor("the upload", screen::isFinishing);
        String flags = post("glZuul/glSys/rest/res/driver/queryDriverAuthFlag", "{}");
        // The ID-card flag must stay at 0: this screen certifies the driving licence alone.
        assertTrue(flags, flags.contains("\"isAuthDriverLicence\":1") && flags.contains("\"isAuthIDCard\":0"));
    }
}
