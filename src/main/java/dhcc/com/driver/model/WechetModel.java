/*
 * Seven read-only strings: appid, partnerid, prepayid, packageS, noncestr, timestamp and sign.
 * With no setters and no constructor, the private fields can be filled only reflectively, as a
 * JSON parser does, and cannot be changed through the class afterwards.
 */
package dhcc.com.driver.model;

public class WechetModel {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageS;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageS() {
        return packageS;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
