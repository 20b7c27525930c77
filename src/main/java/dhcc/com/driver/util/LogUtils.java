/*
 * Writes debug and error messages to Android's log under the tag "driver" unless a tag is given.
 * String.valueOf makes a null message print as "null".
 */
package dhcc.com.driver.util;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

public class LogUtils {
    private static final String TAG = "driver";

    public static void d(Object msg) {
        // A Throwable is logged with its full stack trace, not just its toString.
        if (msg instanceof Throwable) {
            Log.d(TAG, Log.getStackTraceString((Throwable) msg));
        } else {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /** Logs JSON pretty-printed; text that is not JSON is logged as it is. */
    public static void json(String json) {
        String text;
        try {
            // A fresh pretty-printing Gson reformats the parsed tree; text that fails to parse
            // goes to the catch and is logged unchanged.
            text = new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json));
        } catch (Exception e) {
            text = String.valueOf(json);
        }
        Log.d(TAG, text);
    }
}
