// Stand-in for the AMap SDK's AMap: the map's state (camera, location style, tile overlays), kept so it can be read back.
package com.amap.api.maps;

import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AMap {
    private final MapView mapView;
    private CameraUpdate camera;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private final List<TileOverlayOptions> tileOverlays = new ArrayList<>();

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        mapView.invalidate();
    }

    public CameraUpdate getCamera() {
        return camera;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        mapView.invalidate();
    }

    public void addTileOverlay(TileOverlayOptions options) {
        tileOverlays.add(options);
        mapView.invalidate();
    }

    public List<TileOverlayOptions> getTileOverlays() {
        return Collections.unmodifiableList(tileOverlays);
    }

    /** Removes what was drawn on the map; camera and location style stay. */
    public void clear() {
        tileOverlays.clear();
        mapView.invalidate();
    }
}
