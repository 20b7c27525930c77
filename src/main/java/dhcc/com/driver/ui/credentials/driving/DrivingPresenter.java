/*
 * Sends the photo slots and the request through the inherited uploadImg and turns the server reply
 * into view callbacks. loadSuccess parses the JSON as an AttestationResponse and passes its keyId
 * to the view, while loadError reports failure without details.
 */
package dhcc.com.driver.ui.credentials.driving;

import dhcc.com.driver.http.message.me.AttestationResponse;
import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.util.JsonUtils;

import java.util.List;

public class DrivingPresenter extends DrivingContract.AbstractPresenter {

    @Override
    void receiptImg(List<ImgModel> imgs, final ImgRequest request) {
        // The reply to this upload arrives in loadSuccess or loadError.
        uploadImg("glZuul/glSys/rest/res/vehivle/authIdentity", request, imgs, "vehicle_Identity", 3, true);
    }

    @Override
    public void loadSuccess(String result, String url) {
        AttestationResponse response = JsonUtils.fromJson(result, AttestationResponse.class);
        mView.receiptSuccess(response.getData().getKeyId());
    }

    @Override
    public void loadError(String result, String url) {
        mView.receiptError();
    }
}
