// Stand-in for the keep-alive library's KeepLive: startWork keeps the app's work running and tells it so.
package com.hdgq.locationlib.keeplive;

import android.app.Application;

import com.hdgq.locationlib.keeplive.config.ForegroundNotification;
import com.hdgq.locationlib.keeplive.config.KeepLiveService;

public final class KeepLive {
    public enum RunMode {
        ENERGY
    }

    static ForegroundNotification foregroundNotification;
    static KeepLiveService keepLiveService;

    /** A second start stops the work started before it. */
    public static void startWork(Application application, RunMode runMode,
                                 ForegroundNotification notification, KeepLiveService service) {
        if (keepLiveService != null) {
            keepLiveService.onStop();
        }
        foregroundNotification = notification;
        keepLiveService = service;
        service.onWorking();
    }
}
