/*
 * Fetches the logged-in driver's bank card record and passes it to the view.
 */
package dhcc.com.driver.ui.bind_bank;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.me.PriceResponse;
import dhcc.com.driver.util.JsonUtils;
import dhcc.com.driver.util.SpUtil;

public class BankPresenter extends BankContract.AbstractPresenter {
    @Override
    void initPrice() {
        JobRequest request = new JobRequest();
        request.setDriverId(SpUtil.getUser().getKeyId());
        // Tag 1 lets loadSuccess recognise this reply; the driver id comes from the user stored
        // through SpUtil.
        loadListData(request, "glZuul/glSys/rest/res/driver/queryBankCard", true, 1);
    }

    @Override
    public void loadSuccess(String result, String url, int id) {
        // Only replies tagged 1 are parsed, and the data field of the PriceResponse goes to the
        // view unchanged.
        if (id == 1) {
            PriceResponse response = JsonUtils.fromJson(result, PriceResponse.class);
            mView.initSuccess(response.getData());
        }
    }
}
