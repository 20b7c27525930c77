// Stand-in for the AMap SDK's TileOverlayOptions: a tile layer to add to the map.
package com.amap.api.maps.model;

public class TileOverlayOptions {
    private HeatmapTileProvider tileProvider;

    public TileOverlayOptions tileProvider(HeatmapTileProvider tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }

    public HeatmapTileProvider getTileProvider() {
        return tileProvider;
    }
}
