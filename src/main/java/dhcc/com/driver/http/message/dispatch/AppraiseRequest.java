/*
 * Request body for rating a waybill, holding the waybill id, a star count and the evaluation text,
 * each set and read through plain accessors.
 */
package dhcc.com.driver.http.message.dispatch;

public class AppraiseRequest {
    private String wayBillId;
    /**
     * star is a primitive int, so it reads 0 until set and can never be null.
     */
    private int star;
    private String evaluationContent;

    public String getWayBillId() {
        return wayBillId;
    }

    public void setWayBillId(String wayBillId) {
        this.wayBillId = wayBillId;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }
}
