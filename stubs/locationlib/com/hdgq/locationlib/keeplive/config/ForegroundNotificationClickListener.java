// Stand-in for the keep-alive library's callback for a click on its foreground notification.
package com.hdgq.locationlib.keeplive.config;

import android.content.Context;
import android.content.Intent;

public interface ForegroundNotificationClickListener {
    void foregroundNotificationClick(Context context, Intent intent);
}
