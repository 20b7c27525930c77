/*
 * Wraps one shared Gson instance to turn objects into JSON and back, by class or by generic Type;
 * SpUtil stores the user through it.
 */
package dhcc.com.driver.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtils {
    private static final Gson gson = new Gson();

    public static String toJson(Object src, Type type) {
        return gson.toJson(src, type);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
