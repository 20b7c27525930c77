/*
 * A bid mode as an int code with its display label, plus a price mode label. bidModelLabel has no
 * setter, so it can be filled only reflectively.
 */
package dhcc.com.driver.model.dispatch;

public class MouldModel {
    private int bidModel;
    private String bidModelLabel;
    private String priceModelLabel;

    public int getBidModel() {
        return bidModel;
    }

    public void setBidModel(int bidModel) {
        this.bidModel = bidModel;
    }

    public String getBidModelLabel() {
        return bidModelLabel;
    }

    public String getPriceModelLabel() {
        return priceModelLabel;
    }

    public void setPriceModelLabel(String priceModelLabel) {
        this.priceModelLabel = priceModelLabel;
    }
}
