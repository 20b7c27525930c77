/*
 * A Serializable route identified by keyId, running from a start place to an end place. Each place
 * is given as province, city and district strings. All seven fields have a getter and setter and
 * are stored as given, with no checks or defaults.
 */
package dhcc.com.driver.model.line;

import java.io.Serializable;

public class LineListModel implements Serializable {
    /**
     * Nothing here ensures the keyId is set or unique; it is just carried along with the route.
     */
    private String keyId;
    private String startProvince;
    private String startCity;
    private String startDistrict;
    private String endProvince;
    private String endCity;
    /**
     * The three end fields mirror the three start fields. Each may be null, because no field is
     * given a default.
     */
    private String endDistrict;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getStartProvince() {
        return startProvince;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getStartDistrict() {
        return startDistrict;
    }

    public void setStartDistrict(String startDistrict) {
        this.startDistrict = startDistrict;
    }

    public String getEndProvince() {
        return endProvince;
    }

    public void setEndProvince(String endProvince) {
        this.endProvince = endProvince;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public String getEndDistrict() {
        return endDistrict;
    }

    public void setEndDistrict(String endDistrict) {
        this.endDistrict = endDistrict;
    }
}
