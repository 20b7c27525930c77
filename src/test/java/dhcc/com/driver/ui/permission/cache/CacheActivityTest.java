/*
 * Writes a 3 KB file into the app's cache and reaches the cache screen through the settings
 * screen's button. It checks that the size label is not "0K" before clearing, and that clearing
 * turns it to "0K" and deletes the file. A second clear on the emptied cache must show a toast
 * instead.
 */
package dhcc.com.driver.ui.permission.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.config.ConfigActivity;

public class CacheActivityTest extends ServerTestBase {

    @Test
    public void showsAndClearsCache() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp");
        // 3 * 1024 = 3072 zero bytes, enough to give a size other than "0K".
        Files.write(cached.toPath(), new byte[3 * 1024]);
        ConfigActivity config = open(ConfigActivity.class, new Intent());
        click(config, "清理缓存");
        CacheActivity screen = open(CacheActivity.class, nextStarted(config));
        TextView size = screen.findViewById(R.id.cache_size);
        assertFalse(size.getText().toString(), "0K".equals(size.getText().toString()));

        click(screen, "清理缓存");
        // The clear is checked only after the main looper has run one second of posted work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0K", size.getText().toString());
        assertFalse(cached.exists());

        // Clearing again finds no cache and only shows the toast.
        click(screen, "清理缓存");
        assertEquals("当前应用没有缓存数据", ShadowToast.getTextOfLatestToast());
    }
}
