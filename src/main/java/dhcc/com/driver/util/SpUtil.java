package dhcc.com.driver.util;

import android.content.Context;
import android.content.SharedPreferences;

import dhcc.com.driver.model.UserInfo;

/** App settings in the SharedPreferences file "driver"; the signed-in user is kept as JSON under "user". */
public class SpUtil {
    private static final String USER = "user";
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("driver", Context.MODE_PRIVATE);
    }

    public static String getDataByKey(String key) {
        return sp.getString(key, "");
    }

    public static void setStringData(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static boolean getBooleanByKey(String key) {
        return sp.getBoolean(key, false);
    }

    public static void setBooleanData(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** Null removes the stored user (sign-out). */
    public static void setUser(UserInfo user) {
        if (user == null) {
            sp.edit().remove(USER).apply();
        } else {
            sp.edit().putString(USER, JsonUtils.toJson(user, UserInfo.class)).apply();
        }
    }

    /** The stored user, or null when nobody is signed in. */
    public static UserInfo getUser() {
        String json = sp.getString(USER, null);
        return json == null ? null : JsonUtils.fromJson(json, UserInfo.class);
    }
}
