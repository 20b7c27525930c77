/*
 * Shows short toasts from any thread, either a message string through the application from
 * MyApplication.getApplication, or a string resource resolved with the caller's context.
 */
package dhcc.com.driver.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import dhcc.com.driver.MyApplication;

public class ToastUtil {
    public static void showMsg(String msg) {
        show(MyApplication.getApplication(), msg);
    }

    public static void showShort(Context context, int resId) {
        // The resource is resolved with the given context, but the toast is shown with the
        // application context.
        show(context.getApplicationContext(), context.getString(resId));
    }

    /** Network callbacks call in from other threads, so the toast is posted to the main thread. */
    private static void show(final Context context, final CharSequence msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
