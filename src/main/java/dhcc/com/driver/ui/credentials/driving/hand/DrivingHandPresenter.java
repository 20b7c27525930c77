/*
 * Uploads the photo list with the request and turns the response into view callbacks: a parsed
 * keyId on success, and receiptError on any failure.
 */
package dhcc.com.driver.ui.credentials.driving.hand;

import dhcc.com.driver.http.message.me.AttestationResponse;
import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.util.JsonUtils;

import java.util.List;

public class DrivingHandPresenter extends DrivingHandContract.AbstractPresenter {
    @Override
    void receiptImg(List<ImgModel> data, ImgRequest imgRequest) {
        // uploadImg is inherited; when it completes, the response arrives through loadSuccess or
        // loadError below.
        uploadImg("glZuul/glSys/rest/res/vehivle/authIdentity", imgRequest, data, "vehicle_Identity", 6, true);
    }

    @Override
    public void loadSuccess(String response, String url) {
        // The parse result is used directly, so a null response or a null data field throws here
        // instead of reaching receiptError.
        AttestationResponse res = JsonUtils.fromJson(response, AttestationResponse.class);
        mView.receiptSuccess(res.getData().getKeyId());
    }

    @Override
    public void loadError(String error, String url) {
        // Every failure goes to the same callback regardless of its url.
        mView.receiptError();
    }
}
