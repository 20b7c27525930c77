// Stand-in for the AMap location SDK's AMapLocationClientOption: how the client locates.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    /** SignIn asks for a single fix. */
    public enum AMapLocationPurpose {
        SignIn
    }

    /**
     * Kept but never read, so every mode locates the same way here, unlike AMap, where the mode
     * chooses the positioning source.
     */
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private boolean onceLocationLatest;

    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) {
        if (purpose == AMapLocationPurpose.SignIn) {
            onceLocation = true;
        }
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        this.onceLocation = once;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        this.onceLocationLatest = latest;
        return this;
    }

    boolean isOnceLocation() {
        return onceLocation || onceLocationLatest;
    }
}
