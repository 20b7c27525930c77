/*
 * Serializable request body for a driver's bank card. It holds the driver id, bank name, card
 * number, recvTgfi, a sendCode and a keyId, all Strings read and written through plain accessors.
 * No field is checked or formatted, so every value is sent exactly as the caller set it, and unset
 * fields stay null.
 */
package dhcc.com.driver.http.message.me;

import java.io.Serializable;

public class BankRequest implements Serializable {
    private String driverId;
    private String bankName;
    private String bankCard;
    private String recvTgfi;
    /**
     * sendCode and keyId also appear in PriceRequest under the same names and types.
     */
    private String sendCode;
    private String keyId;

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

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRecvTgfi() {
        return recvTgfi;
    }

    public void setRecvTgfi(String recvTgfi) {
        this.recvTgfi = recvTgfi;
    }

    public String getSendCode() {
        return sendCode;
    }

    public void setSendCode(String sendCode) {
        this.sendCode = sendCode;
    }
}
