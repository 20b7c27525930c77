/*
 * Extends JobRequest with a bid price kept as a String, so this class does no numeric parsing or
 * rounding.
 */
package dhcc.com.driver.http.message.line;

import dhcc.com.driver.http.message.JobRequest;

public class LootRequest extends JobRequest {
    private String bidPrice;

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }
}
