package dhcc.com.driver.ui.credentials.driving.hand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;

public class DrivingHandActivityTest extends ServerTestBase {

    @Test
    public void uploadsTheTrailerLicenceOfTheVehicle() throws Exception {
        signIn();
        Matcher created = Pattern.compile("\"keyId\":\"(V\\d+)\"").matcher(
                upload("glZuul/glSys/rest/res/vehivle/authIdentity", "{}", "1.jpg", "5.jpg", "25.jpg"));
        assertTrue(created.find());
        String vehicle = created.group(1);
        DrivingHandActivity screen = open(DrivingHandActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DrivingHandActivity.class).putExtra("keyId", vehicle));
        screen.onActivityResult(1, Activity.RESULT_OK, null); // the camera's answer after the screen was recreated
        assertEquals("图片处理失败，请重新选择", ShadowToast.getTextOfLatestToast());
        screen.confirm(null);
        assertEquals("请上传行驶证主页", ShadowToast.getTextOfLatestToast());
        ShadowBitmapFactory.setAllowInvalidImageData(false); // a device decodes no bitmap from text
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "text.png");
        Files.write(text.toPath(), "no picture".getBytes());
        screen.onActivityResult(4, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        assertEquals("图片处理失败，请重新选择", ShadowToast.getTextOfLatestToast());
        ShadowBitmapFactory.setAllowInvalidImageData(true);
        screen.findViewById(R.id.front_1).performClick();
        pickPicture(screen, "trailer.png");
        screen.findViewById(R.id.back_1).performClick();
        takePicture(screen);
        screen.confirm(null);
        waitFor("the upload", screen::isFinishing);

        assertEquals(vehicle, shadowOf(screen).getResultIntent().getStringExtra("keyId"));
        String flags = post("glZuul/glSys/rest/res/vehivle/queryVehicleAuthFlag", "{\"keyId\":\"" + vehicle + "\"}");
        assertTrue(flags, flags.contains("\"isTrailerTravelLicense\":1"));
    }
}
