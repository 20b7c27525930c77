// Stand-in for the keep-alive library's KeepLiveService: the app's work, told when keep-alive runs and stops.
package com.hdgq.locationlib.keeplive.config;

public interface KeepLiveService {
    void onWorking();

    void onStop();
}
