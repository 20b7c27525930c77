// Stand-in for the UTDID library's string helper g: a(s) tells an empty string (null or no characters).
package com.ta.utdid2.a.a;

public class g {
    public static boolean a(String str) {
        return str == null || str.length() == 0;
    }
}
