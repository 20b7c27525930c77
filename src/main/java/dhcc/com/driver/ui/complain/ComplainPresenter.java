/*
 * Uploads the complaint text and its images to the add-complaint endpoint under the name
 * "complain_image".
 */
package dhcc.com.driver.ui.complain;

import dhcc.com.driver.http.message.dispatch.CancelRequest;
import dhcc.com.driver.model.ImgModel;

import java.util.List;

public class ComplainPresenter extends ComplainContract.AbstractPresenter {

    @Override
    void complain(CancelRequest cancelRequest, List<ImgModel> imgModels) {
        uploadImg("glZuul/glSys/rest/qms/complain/addComplain",cancelRequest,imgModels,"complain_image",-1,true);
    }

    @Override
    public void loadSuccess(String result, String url) {
        // Result and url are ignored, and any successful reply closes the screen.
        mView.complainSuccess();
    }
}
