// Stand-in for the AMap SDK's MapsInitializer: records the user's privacy notice and consent for the map.
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    static boolean privacyShown;
    static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
