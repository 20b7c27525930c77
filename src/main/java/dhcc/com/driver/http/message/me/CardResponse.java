/*
 * Holder for a single CardModel in its data field; unlike most responses here, it does not extend
 * ListResponse.
 */
package dhcc.com.driver.http.message.me;

import dhcc.com.driver.model.me.CardModel;

public class CardResponse {
    private CardModel data;

    public CardModel getData() {
        return data;
    }

    public void setData(CardModel data) {
        this.data = data;
    }
}
