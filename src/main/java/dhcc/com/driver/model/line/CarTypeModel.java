/*
 * Groups two lists of SpinnerModel options, one for vehicle types and one for vehicle lengths;
 * serializing it also serializes those elements.
 */
package dhcc.com.driver.model.line;

import dhcc.com.driver.model.SpinnerModel;

import java.io.Serializable;
import java.util.List;

public class CarTypeModel implements Serializable {
    /**
     * Null until set; the getter returns the same list, not a copy.
     */
    private List<SpinnerModel> vehicleType;
    private List<SpinnerModel> vehicleLength;

    public List<SpinnerModel> getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(List<SpinnerModel> vehicleType) {
        this.vehicleType = vehicleType;
    }

    public List<SpinnerModel> getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(List<SpinnerModel> vehicleLength) {
        this.vehicleLength = vehicleLength;
    }
}
