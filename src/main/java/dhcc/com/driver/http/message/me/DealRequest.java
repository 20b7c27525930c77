/*
 * List request extending ListRequest with a billType filter.
 */
package dhcc.com.driver.http.message.me;

import dhcc.com.driver.http.message.ListRequest;

public class DealRequest extends ListRequest {
    /**
     * A new instance starts at 10, so a request sent without calling setBillType carries 10.
     */
    private int billType = 10;

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }
}
