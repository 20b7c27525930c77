package dhcc.com.driver.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class StringUtils {
    private static final Random random = new Random();

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().length() == 0;
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }

    /** True when any of the strings is blank. */
    public static boolean hasBlank(String... strings) {
        for (String s : strings) {
            if (isBlank(s)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAllNotBlank(String... strings) {
        return !hasBlank(strings);
    }

    /** True when s equals one of the candidates. */
    public static boolean equalsStrings(String s, String... candidates) {
        for (String c : candidates) {
            if (c.equals(s)) {
                return true;
            }
        }
        return false;
    }

    /** Current time as yyyyMMddHHmmss, used in file names. */
    public static String getDate() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }

    /** Six random digits. */
    public static String getRandom() {
        return String.format(Locale.CHINA, "%06d", random.nextInt(1000000));
    }

    /** Drops trailing zeros of a decimal number: "12.50" gives "12.5", "3.00" gives "3". */
    public static String subZero(String s) {
        if (isBlank(s)) {
            return "";
        }
        s = s.trim();
        if (s.indexOf('.') >= 0) {
            s = s.replaceAll("0+$", "");
            s = s.replaceAll("\\.$", "");
        }
        return s;
    }
}
