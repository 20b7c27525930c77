/*
 * Account cancellation body with the account's keyId, a code and a free-text cancelReason, each
 * with a getter and setter.
 */
package dhcc.com.driver.http.message.me;

public class LogoffRequest {
    private String keyId;
    private String code;
    private String cancelReason;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
