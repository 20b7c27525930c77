/*
 * Posts the bid to the confirm-bid-price endpoint and, on any successful response, tells the view
 * to close; the response body and url are ignored.
 */
package dhcc.com.driver.ui.compete;

import dhcc.com.driver.http.message.line.LootRequest;

public class CompetePresenter extends  CompeteContract.AbstractPresenter {

    @Override
    void receipt(LootRequest request) {
        receiptData(request,"glZuul/glTran/rest/tran/grabOrder/confirmBidPrice",true);
    }

    @Override
    public void loadSuccess(String result, String url) {
        mView.receiptSuccess();
    }
}
