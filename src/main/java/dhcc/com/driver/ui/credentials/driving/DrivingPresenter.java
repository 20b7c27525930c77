package dhcc.com.driver.ui.credentials.driving;

import dhcc.com.driver.http.message.me.AttestationResponse;
import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.util.JsonUtils;

import java.util.List;

public class DrivingPresenter extends DrivingContract.AbstractPresenter {

    @Override
    void receiptImg(List<ImgModel> imgs, final ImgRequest request) {
        uploadImg("glZuul/glSys/rest/res/vehivle/authIdentity", request, imgs, "vehicle_Identity", 3, true);
    }

    @Override
    public void loadSuccess(String body, String action) {
        AttestationResponse response = JsonUtils.fromJson(body, AttestationResponse.class);
        mView.receiptSuccess(response.getData().getKeyId());
    }

    @Override
    public void loadError(String action, String msg) {
        mView.receiptError();
    }
}
