/*
 * Holds a record key plus six integer status fields, exposed through plain getters and setters
 * that do no validation. Any field that is never set keeps the Java default: null for the key and
 * 0 for each int.
 */
package dhcc.com.driver.model.me;

public class AttestationModel {

    private String keyId;
    /**
     * Each status field is a bare int code. The class gives no meaning to particular values, so
     * every reader and writer of this model must agree on the encoding.
     */
    private int isAuthIDCard;
    private int isAuthDriverLicence;
    private int isAuthJobQualification;
    private int isTravelLicense;
    private int isRoadTransportationLicense;
    private int isTrailerTravelLicense;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public int getIsAuthIDCard() {
        return isAuthIDCard;
    }

    public void setIsAuthIDCard(int isAuthIDCard) {
        this.isAuthIDCard = isAuthIDCard;
    }

    public int getIsAuthDriverLicence() {
        return isAuthDriverLicence;
    }

    public void setIsAuthDriverLicence(int isAuthDriverLicence) {
        this.isAuthDriverLicence = isAuthDriverLicence;
    }

    public int getIsAuthJobQualification() {
        return isAuthJobQualification;
    }

    public void setIsAuthJobQualification(int isAuthJobQualification) {
        this.isAuthJobQualification = isAuthJobQualification;
    }

    public int getIsTravelLicense() {
        return isTravelLicense;
    }

    public void setIsTravelLicense(int isTravelLicense) {
        this.isTravelLicense = isTravelLicense;
    }

    public int getIsRoadTransportationLicense() {
        return isRoadTransportationLicense;
    }

    public void setIsRoadTransportationLicense(int isRoadTransportationLicense) {
        this.isRoadTransportationLicense = isRoadTransportationLicense;
    }

    public int getIsTrailerTravelLicense() {
        return isTrailerTravelLicense;
    }

    public void setIsTrailerTravelLicense(int isTrailerTravelLicense) {
        this.isTrailerTravelLicense = isTrailerTravelLicense;
    }
}
