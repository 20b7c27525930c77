/*
 * Reads facts about the device and the installed app: whether external storage is mounted, the
 * app's version name, whether a given version is newer than the installed one, and whether a named
 * process is running.
 */
package dhcc.com.driver.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.util.List;

public class ManifestUtil {
    /** Whether external storage (the SD card) is mounted. */
    public static boolean hasSdCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty name splits into one empty part that reads as 0, so any given version with
            // a nonzero part counts as newer.
            return "";
        }
    }

    /** Whether versionNo (e.g. "1.2.10") is newer than the installed version, compared part by part. */
    public static boolean isNewVersion(Context context, String versionNo) {
        if (StringUtils.isBlank(versionNo)) {
            return false;
        }
        String[] remote = versionNo.trim().split("\\.");
        String[] local = getVersionName(context).trim().split("\\.");
        // Missing parts count as 0, so "1.2" equals "1.2.0". Parts compare as numbers, not text,
        // so "1.2.10" beats "1.2.9".
        for (int i = 0; i < Math.max(remote.length, local.length); i++) {
            int r = i < remote.length ? toInt(remote[i]) : 0;
            int l = i < local.length ? toInt(local[i]) : 0;
            if (r != l) {
                return r > l;
            }
        }
        return false;
    }

    private static int toInt(String part) {
        // Non-digits are stripped before parsing, so "3-beta" reads as 3 and a part with no digits
        // reads as 0.
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Whether a process with this name is running. */
    public static boolean isProcessRunning(Context context, String processName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses can return null, which is treated as no match.
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.processName.equals(processName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
