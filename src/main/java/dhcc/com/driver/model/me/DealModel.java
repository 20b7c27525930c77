/*
 * Carries one trade record as strings: number, details, amount, time and status label. Every
 * accessor is plain except the amount getter, which formats the stored value for display.
 */
package dhcc.com.driver.model.me;

import dhcc.com.driver.util.StringUtils;

public class DealModel {
    private String tradeNo;
    private String details;
    private String tradeAmount;
    private String tradeTime;
    private String tradeStatusLabel;

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getTradeStatusLabel() {
        return tradeStatusLabel;
    }

    public void setTradeStatusLabel(String tradeStatusLabel) {
        this.tradeStatusLabel = tradeStatusLabel;
    }

    public String getTradeAmount() {
        // Returns a display string rather than the stored field: the raw amount passes through
        // StringUtils.subZero and 元 is appended. Reading the amount back therefore differs from
        // what setTradeAmount stored.
        return StringUtils.subZero(tradeAmount) + "元";
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}
