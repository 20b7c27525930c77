/*
 * Plain data holder pairing a record key with a vehicle number string; both start null and are
 * stored exactly as given.
 */
package dhcc.com.driver.model.me;

public class CarModel {

    private String keyId;
    private String vehicleNumber;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
