/*
 * Body naming a record by keyId with the latitude and longitude to measure from; every field is
 * set-only.
 */
package dhcc.com.driver.http.message.line;

public class DistanceRequest {
    private String keyId;
    private String latitude;
    private String longitude;

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
