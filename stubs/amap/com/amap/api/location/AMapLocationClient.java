// Stand-in for the AMap location SDK's AMapLocationClient: reports the position set in the "amap_location" preferences (keys "latitude", "longitude") to its listener while started.
package com.amap.api.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /**
     * Fixed here, whereas the AMap client takes its interval from the option it is given.
     */
    private static final long INTERVAL_MILLIS = 2000;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    private void report() {
        if (!started) {
            return;
        }
        SharedPreferences settings = context.getSharedPreferences("amap_location", Context.MODE_PRIVATE);
        AMapLocation location = new AMapLocation(LocationManager.GPS_PROVIDER);
        location.setLatitude(Double.parseDouble(settings.getString("latitude", "39.908722")));
        location.setLongitude(Double.parseDouble(settings.getString("longitude", "116.397499")));
        location.setTime(System.currentTimeMillis());
        if (option.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(report, INTERVAL_MILLIS);
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
