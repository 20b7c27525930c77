/*
 * Certifies the driver's occupational qualification. Confirm checks its fields in a fixed order:
 * region first, then certificate number, then photo. A toast appears for the first one missing.
 * The region comes from a wheel picker, and the test checks both the shown name and the region
 * code sent to the server.
 */
package dhcc.com.driver.ui.credentials.occupation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import top.defaults.view.PickerView;

public class OccupationActivityTest extends ServerTestBase {

    @Test
    public void picksProvinceEntersNumberUploadsPhotoAndCertifies() throws Exception {
        signIn();
        OccupationActivity screen = open(OccupationActivity.class, null);
        screen.confirm(null);
        assertEquals("请选择行政规划", ShadowToast.getTextOfLatestToast());
        pickUnreadable(screen, 6, 5);
        screen.findViewById(R.id.provinces).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((PickerView) picker.findViewById(R.id.pickerView)).setSelectedItemPosition(33);
        picker.findViewById(R.id.done).performClick();
        assertEquals("澳门特别行政区", ((TextView) screen.findViewById(R.id.province_text)).getText().toString());
        screen.confirm(null);
        assertEquals("请输入从业资格证号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.occupation_no)).setText("320100123456");
        screen.confirm(null);
        assertEquals("请上传从业资格证", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.job).performClick();
        takePicture(screen);
        screen.confirm(null);
        waitFor("the upload", screen::isFinishing);
        String sent = server.received("glZuul/glSys/rest/res/driver/authIdentity");
        // The request carries the region's code, not its name.
        assertTrue(sent, sent.contains("\"rCdNm\":\"820000\"") && sent.contains("\"qualificationCertificateNO\":\"320100123456\""));
        String flags = post("glZuul/glSys/rest/res/driver/queryDriverAuthFlag", "{}");
        assertTrue(flags, flags.contains("\"isAuthJobQualification\":1"));
    }
}
