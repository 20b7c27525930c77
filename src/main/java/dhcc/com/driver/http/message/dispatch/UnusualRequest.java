package dhcc.com.driver.http.message.dispatch;

public class UnusualRequest {
    private String wayBillId;
    private String code;

    public String getWayBillId() {
        return wayBillId;
    }

    public void setWayBillId(String wayBillId) {
        this.wayBillId = wayBillId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
