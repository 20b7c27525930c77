/*
 * Requests the latest driver app version and hands the version number to the view.
 */
package dhcc.com.driver.ui.about_us;

import dhcc.com.driver.http.message.login.LoginRequest;
import dhcc.com.driver.http.message.login.LoginResponse;
import dhcc.com.driver.util.JsonUtils;

public class AboutUsPresenter extends AboutUsContract.AbstractPresenter {
    @Override
    void checkVersion() {
        LoginRequest request = new LoginRequest();
        // Client type 1 is the only field set on the request. The reply is parsed as a
        // LoginResponse whose data carries the version number read in loadSuccess.
        request.setClientType(1);
        loadListData(request, "glZuul/glSys/rest/res/driver/appVersionUpdate", true, 1);
    }

    @Override
    public void loadSuccess(String result, String url) {
        LoginResponse response = JsonUtils.fromJson(result, LoginResponse.class);
        mView.checkSuccess(response.getData().getVersionNo());
    }
}
