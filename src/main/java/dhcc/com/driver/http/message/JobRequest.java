package dhcc.com.driver.http.message;

/**
 * Also the request object of paged lists, so it carries page and pageSize.
 */
public class JobRequest extends ListRequest {
    private String keyId;
    private String userId;
    private String driverId;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
