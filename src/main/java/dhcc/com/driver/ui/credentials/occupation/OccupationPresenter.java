/*
 * Sends the certificate images and request through the inherited uploadImg and turns its load
 * callbacks into the view's success or error calls.
 */
package dhcc.com.driver.ui.credentials.occupation;

import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;

import java.util.List;

public class OccupationPresenter extends OccupationContract.AbstractPresenter{

    @Override
    void receiptImg(List<ImgModel> imgModel, ImgRequest request) {
        uploadImg("glZuul/glSys/rest/res/driver/authIdentity", request, imgModel, "driver_Identity", 4,true);
    }

    @Override
    public void loadSuccess(String result, String url) {
        // The url is not checked, so any successful response closes the screen.
        mView.receiptSuccess();
    }

    @Override
    public void loadError(String result, String url) {
        // The activity's receiptError does nothing, so after a failure the screen stays open for
        // another try.
        mView.receiptError();
    }
}
