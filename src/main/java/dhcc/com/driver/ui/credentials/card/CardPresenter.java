/*
 * Uploads the two card images with the stored user's key id to the identity endpoint. It reports
 * any success callback as receiptSuccess and any error callback as receiptError.
 */
package dhcc.com.driver.ui.credentials.card;

import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.util.SpUtil;

import java.util.List;

public class CardPresenter extends CardContract.AbstractPresenter {
    @Override
    void receiptImg(List<ImgModel> mBitmaps) {
        ImgRequest imgRequest = new ImgRequest();
        imgRequest.setKeyId(SpUtil.getUser().getKeyId());
        uploadImg("glZuul/glSys/rest/res/driver/authIdentity", imgRequest, mBitmaps, "driver_Identity", 1, true);
    }

    @Override
    public void loadSuccess(String response, String url) {
        mView.receiptSuccess();
    }

    @Override
    public void loadError(String response, String url) {
        mView.receiptError();
    }
}
