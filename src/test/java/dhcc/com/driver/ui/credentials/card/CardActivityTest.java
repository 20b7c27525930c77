package dhcc.com.driver.ui.credentials.card;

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

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;

public class CardActivityTest extends ServerTestBase {

    @Test
    public void uploadsBothSidesAndCertifiesTheIdCard() throws Exception {
        signIn();
        CardActivity screen = open(CardActivity.class, null);
        screen.onActivityResult(1, Activity.RESULT_OK, null); // the camera's answer after the screen was recreated
        assertEquals("图片处理失败，请重新选择", ShadowToast.getTextOfLatestToast());
        screen.confirm(null);
        assertEquals("请上传身份证正反面", ShadowToast.getTextOfLatestToast());
        ShadowBitmapFactory.setAllowInvalidImageData(false); // a device decodes no bitmap from text
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "text.png");
        Files.write(text.toPath(), "no picture".getBytes());
        screen.onActivityResult(4, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        assertEquals("图片处理失败，请重新选择", ShadowToast.getTextOfLatestToast());
        ShadowBitmapFactory.setAllowInvalidImageData(true);

        screen.findViewById(R.id.front).performClick();
        takePicture(screen);
        screen.findViewById(R.id.back).performClick();
        pickPicture(screen, "back.png");
        screen.confirm(null);
        waitFor("the upload", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String flags = post("glZuul/glSys/rest/res/driver/queryDriverAuthFlag", "{}");
        assertTrue(flags, flags.contains("\"isAuthIDCard\":1") && flags.contains("\"isAuthDriverLicence\":0"));
    }
}
