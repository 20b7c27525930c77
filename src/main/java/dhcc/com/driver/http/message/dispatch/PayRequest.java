/*
 * Payment request naming the paying user, the order by id and number, its body and subject text,
 * and the amount.
 */
package dhcc.com.driver.http.message.dispatch;

public class PayRequest {
    private String userId;
    /**
     * orderId, subject and amount are set-only; userId, orderNO and body can also be read back.
     */
    private String orderId;
    private String orderNO;
    private String body;
    private String subject;
    /**
     * The amount is a string, so the caller decides its format and decimal places.
     */
    private String amount;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
