/*
 * Uploads the image list by filling an ImgRequest with the stored user's key id and passing it to
 * the inherited uploadImg, together with a fixed endpoint path. loadSuccess and loadError forward
 * the outcome to the view's receiptSuccess and receiptError.
 */
package dhcc.com.driver.ui.credentials.drive;

import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.util.SpUtil;

import java.util.List;

public class DrivePresenter extends DriveContract.AbstractPresenter {

    @Override
    void receiptImg(List<ImgModel> imgModels) {
        ImgRequest request = new ImgRequest();
        request.setKeyId(SpUtil.getUser().getKeyId());
        uploadImg("glZuul/glSys/rest/res/driver/authIdentity", request, imgModels, "driver_Identity", 2, true);
    }

    @Override
    void receiptImg(ImgRequest message, List<ImgModel> imgModels) {
        // Overwrites any key id already set on the caller's request with the stored user's key id.
        message.setKeyId(SpUtil.getUser().getKeyId());
        uploadImg("glZuul/glSys/rest/res/driver/authIdentity", message, imgModels, "driver_Identity", 2, true);
    }

    @Override
    public void loadSuccess(String result, String url) {
        mView.receiptSuccess();
    }

    @Override
    public void loadError(String result, String url) {
        mView.receiptError();
    }
}
