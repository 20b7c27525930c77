/*
 * Describes a waybill cancellation: its keyId, a status string, the reason, an int progress value
 * and the list of handling steps as ProcessDetailModel items.
 */
package dhcc.com.driver.model.dispatch;

import java.util.List;

public class ProcessModel {
    private String keyId;
    private String status;
    private String cancelReason;
    /**
     * Read-only int, 0 until filled; this class gives its values no meaning.
     */
    private int cancelWaybillProgress;
    /**
     * No setter, so this is null unless filled reflectively; check for null before iterating.
     */
    private List<ProcessDetailModel> tranCancelWayBillHandles;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public int getCancelWaybillProgress() {
        return cancelWaybillProgress;
    }

    public List<ProcessDetailModel> getTranCancelWayBillHandles() {
        return tranCancelWayBillHandles;
    }
}
