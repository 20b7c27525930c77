// Stand-in for the AMap SDK's MapView: a view holding the map, kept across the activity lifecycle.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.LatLng;

public class MapView extends View {
    private final AMap map = new AMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the camera that onSaveInstanceState kept. */
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("amap.zoom")) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(savedInstanceState.getDouble("amap.latitude"),
                    savedInstanceState.getDouble("amap.longitude")), savedInstanceState.getFloat("amap.zoom")));
        }
    }

    /** Nothing is drawn in the background, so there is nothing to pause or resume. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraUpdate camera = map.getCamera();
        if (camera != null) {
            outState.putDouble("amap.latitude", camera.getTarget().latitude);
            outState.putDouble("amap.longitude", camera.getTarget().longitude);
            outState.putFloat("amap.zoom", camera.getZoom());
        }
    }
}
