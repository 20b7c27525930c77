/*
 * A bank account view: card number, creation time, available amount, a customer phone number and a
 * binding flag that isHaveBankCard turns into a boolean.
 */
package dhcc.com.driver.model.me;

public class PriceModel {
    private String keyId;
    private String bankCard;
    private String createTime;
    /**
     * The available amount is kept as a string and returned unformatted.
     */
    private String bankAvailableAmount;
    private String customerTel;
    private int isBinding;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBankAvailableAmount() {
        return bankAvailableAmount;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public int getIsBinding() {
        return isBinding;
    }

    /**
     * isBinding is 1 when a bank card is bound, 5 when none is.
     */
    public boolean isHaveBankCard() {
        // Compares against 1 only, so any other value, including the default 0 before the bean is
        // filled, reads as having no card.
        return isBinding == 1;
    }
}
