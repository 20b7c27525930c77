/*
 * Metadata for an image upload. It holds owner ids (keyId, driverId, wayBillId), the file name and
 * image type, and vehicle and certificate details. Only the three ids can be read back; every
 * other field is set-only and stays null, or 0 for imageType, until set.
 */
package dhcc.com.driver.http.message.me;

public class ImgRequest {
    private String keyId;
    private String driverId;
    private String wayBillId;
    private String fileName;
    /**
     * A primitive int, so an image type that is never set is 0.
     */
    private int imageType;
    /**
     * Tonnage and curb weight are strings, so units and decimals are whatever the caller writes.
     */
    private String vehicleTonnage;
    private String curbWeight;
    private String qualificationCertificateNO;
    /**
     * Its setter is named setrCdNm, keeping the lowercase r of the field name.
     */
    private String rCdNm;
    private String vehicleRoadLicenseType;
    private String companyName;
    /**
     * Together with companyName and vehicleRoadLicenseType, these certificate fields are filled
     * only by callers that have them.
     */
    private String roadTransportCertificateNumber;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getWayBillId() {
        return wayBillId;
    }

    public void setWayBillId(String wayBillId) {
        this.wayBillId = wayBillId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setVehicleTonnage(String vehicleTonnage) {
        this.vehicleTonnage = vehicleTonnage;
    }

    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight;
    }

    public void setQualificationCertificateNO(String qualificationCertificateNO) {
        this.qualificationCertificateNO = qualificationCertificateNO;
    }

    public void setrCdNm(String rCdNm) {
        this.rCdNm = rCdNm;
    }

    public void setVehicleRoadLicenseType(String vehicleRoadLicenseType) {
        this.vehicleRoadLicenseType = vehicleRoadLicenseType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
        this.roadTransportCertificateNumber = roadTransportCertificateNumber;
    }
}
