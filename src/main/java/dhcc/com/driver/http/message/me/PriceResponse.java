/*
 * Holder for a single PriceModel in its data field, without extending ListResponse.
 */
package dhcc.com.driver.http.message.me;

import dhcc.com.driver.model.me.PriceModel;

public class PriceResponse {
    private PriceModel data;

    public PriceModel getData() {
        return data;
    }

    public void setData(PriceModel data) {
        this.data = data;
    }
}
