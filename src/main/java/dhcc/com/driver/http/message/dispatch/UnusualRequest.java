/*
 * Body pairing a waybill id with a code; only the code can be read back.
 */
package dhcc.com.driver.http.message.dispatch;

public class UnusualRequest {
    private String waybillId;
    private String code;

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
