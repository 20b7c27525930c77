/*
 * Body pairing an order's keyId with the current load id and the sender's position.
 */
package dhcc.com.driver.http.message.dispatch;

public class OrderRequest {
    private String keyId;
    /**
     * currentLoadId has only a setter.
     */
    private String currentLoadId;
    /**
     * Coordinates are strings, so their precision and format are whatever the caller writes.
     */
    private String longitude;
    private String latitude;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setCurrentLoadId(String currentLoadId) {
        this.currentLoadId = currentLoadId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
