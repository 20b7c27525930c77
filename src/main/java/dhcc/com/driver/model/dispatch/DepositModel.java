/*
 * Plain bean whose keyId, orderNO and deposit AgreementActivity copies into the Bundle it passes
 * to PaymentActivity.
 */
package dhcc.com.driver.model.dispatch;

/**
 * The deposit to pay for a waybill's contract (payDeposit's data).
 */
public class DepositModel {
    private String keyId;
    private String orderNO;
    /**
     * The amount stays the string it was given; unlike DispatchListModel's getter, nothing here
     * reformats it.
     */
    private String deposit;
    /**
     * AgreementActivity does not read this status; it checks the OrderModel's own
     * depositPayStatus.
     */
    private int depositPayStatus;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public int getDepositPayStatus() {
        return depositPayStatus;
    }

    public void setDepositPayStatus(int depositPayStatus) {
        this.depositPayStatus = depositPayStatus;
    }
}
