// Stand-in for the AMap SDK's CameraUpdate: where the map camera looks and at what zoom.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public LatLng getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }
}
