// Stand-in for the AMap SDK's HeatmapTileProvider: the points and gradient of a heat map layer.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Draws no tiles, unlike AMap's, which renders the points into heat map tiles.
 */
public class HeatmapTileProvider {
    private final List<LatLng> data;
    private final Gradient gradient;

    private HeatmapTileProvider(Builder builder) {
        this.data = Collections.unmodifiableList(new ArrayList<>(builder.data));
        this.gradient = builder.gradient;
    }

    public List<LatLng> getData() {
        return data;
    }

    public static class Builder {
        private Collection<LatLng> data = Collections.emptyList();
        private Gradient gradient;

        public Builder data(Collection<LatLng> data) {
            this.data = data;
            return this;
        }

        public Builder gradient(Gradient gradient) {
            this.gradient = gradient;
            return this;
        }

        public HeatmapTileProvider build() {
            return new HeatmapTileProvider(this);
        }
    }
}
