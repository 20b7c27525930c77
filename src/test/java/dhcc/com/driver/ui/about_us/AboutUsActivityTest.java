/*
 * Walks from the settings screen to the About screen and starts an update check. It accepts the
 * offered newer version, then checks that the installer was launched for a package-archive file.
 * That file's bytes must match the stub server's copy. Every wait polls, because the check, the
 * download and the installer start all happen after server replies.
 */
package dhcc.com.driver.ui.about_us;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.config.ConfigActivity;

public class AboutUsActivityTest extends ServerTestBase {

    @Test
    public void newerVersionIsDownloaded() throws Exception {
        ConfigActivity config = open(ConfigActivity.class, new Intent());
        click(config, "关于我们");
        // nextStarted returns the intent the click started, so the About screen opens exactly as
        // the settings screen launched it.
        AboutUsActivity about = open(AboutUsActivity.class, nextStarted(config));
        assertEquals("当前版本：1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
        click(about, "检查更新");
        // The dialog appears only after the server's version reply, so it is waited for rather
        // than read at once.
        waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本1.1.0，是否立即更新？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] install = new Intent[1];
        // The one-slot array lets the lambda keep the intent it found; getNextStartedActivity
        // removes each intent it returns, so a second read would not see it.
        waitFor("the installer", () -> (install[0] = app.getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The download is saved in the external cache dir under a name built from the offered
        // version, here 1.1.0.
        File apk = new File(about.getExternalCacheDir(), "driver_1.1.0.apk");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/files/driver-1.1.0.apk")), Files.readAllBytes(apk.toPath()));
    }
}
