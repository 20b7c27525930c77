/*
 * Body for cancelling a waybill, carrying the waybill id with optional abnormal-report and
 * complaint details.
 */
package dhcc.com.driver.http.message.dispatch;

public class CancelRequest {
    private String wayBillId;
    /**
     * abnormalType and abnormalDescribe describe the reported problem; only the description has a
     * getter.
     */
    private String abnormalType;
    private String abnormalDescribe;
    /**
     * complainId and complainContent are set-only and stay null unless a complaint is attached.
     */
    private String complainId;
    private String complainContent;

    public String getWayBillId() {
        return wayBillId;
    }

    public void setWayBillId(String wayBillId) {
        this.wayBillId = wayBillId;
    }

    public void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public String getAbnormalDescribe() {
        return abnormalDescribe;
    }

    public void setAbnormalDescribe(String abnormalDescribe) {
        this.abnormalDescribe = abnormalDescribe;
    }

    public void setComplainId(String complainId) {
        this.complainId = complainId;
    }

    public void setComplainContent(String complainContent) {
        this.complainContent = complainContent;
    }
}
