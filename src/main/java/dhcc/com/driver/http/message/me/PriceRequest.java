/*
 * Request body for a withdrawal, carrying a keyId, the withdrawal amount and a sendCode.
 */
package dhcc.com.driver.http.message.me;

public class PriceRequest {
    private String keyId;
    /**
     * The amount is a String, so this class does no numeric checking or formatting; whatever the
     * caller sets is sent.
     */
    private String withdrawAmount;
    private String sendCode;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }
}
