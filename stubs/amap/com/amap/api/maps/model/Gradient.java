// Stand-in for the AMap SDK's Gradient: heat map colours, each starting at an intensity point.
package com.amap.api.maps.model;

public class Gradient {
    private final int[] colors;
    private final float[] startPoints;

    public Gradient(int[] colors, float[] startPoints) {
        this.colors = colors.clone();
        this.startPoints = startPoints.clone();
    }
}
