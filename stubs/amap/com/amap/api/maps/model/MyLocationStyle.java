// Stand-in for the AMap SDK's MyLocationStyle: how the map shows the device's own position.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int myLocationType;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }
}
