/*
 * Keeps a user's keyId, name, token and version number as a Serializable bean. Only keyId and
 * userName have setters; token and versionNo have no setter, so they can be filled only
 * reflectively, as a JSON parser does.
 */
package dhcc.com.driver.model;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String keyId;
    private String userName;
    private String token;
    private String versionNo;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    public String getVersionNo() {
        return versionNo;
    }
}
