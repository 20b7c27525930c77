// Stand-in for the freight-tracking platform's LocationOpenApi: start/stop record the waybills being tracked and answer the listener.
package com.hdgq.locationlib;

import android.content.Context;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class LocationOpenApi {
    private static final Map<String, ShippingNoteInfo> TRACKED = new LinkedHashMap<>();

    public static synchronized void start(Context context, ShippingNoteInfo[] infos, OnResultListener listener) {
        for (ShippingNoteInfo info : infos) {
            TRACKED.put(info.getShippingNoteNumber() + "/" + info.getSerialNumber(), info);
        }
        if (listener != null) {
            listener.onSuccess(Arrays.asList(infos));
        }
    }

    /** Stopping a waybill that was never started fails, as the platform has no track for it. */
    public static synchronized void stop(Context context, ShippingNoteInfo[] infos, OnResultListener listener) {
        for (ShippingNoteInfo info : infos) {
            if (TRACKED.remove(info.getShippingNoteNumber() + "/" + info.getSerialNumber()) == null) {
                if (listener != null) {
                    listener.onFailure("1", "运单未开始: " + info.getShippingNoteNumber());
                }
                return;
            }
        }
        if (listener != null) {
            listener.onSuccess(Arrays.asList(infos));
        }
    }
}
