/*
 * Connects the certificate screen to inherited request helpers: loadColor asks for dictionary
 * options under tag 1, receiptImg uploads the form with its photo list, and the overridden
 * callbacks route each result back to the view.
 */
package dhcc.com.driver.ui.credentials.deliver;

import dhcc.com.driver.http.message.SpinnerResponse;
import dhcc.com.driver.http.message.dispatch.UnusualRequest;
import dhcc.com.driver.http.message.me.ImgRequest;
import dhcc.com.driver.model.ImgModel;
import dhcc.com.driver.util.JsonUtils;

import java.util.List;

public class DelivingPresenter extends DelivingContract.AbstractPresenter {

    @Override
    void receiptImg(List<ImgModel> bitmaps, ImgRequest request) {
        // This URL must equal the case in loadSuccess(String, String), or a successful upload is
        // never reported to the view.
        uploadImg("glZuul/glSys/rest/res/vehivle/authIdentity", request, bitmaps, "vehicle_Identity", 5, true);
    }

    @Override
    void loadColor() {
        UnusualRequest request = new UnusualRequest();
        request.setCode("vehiclePlateColorCode");
        // Tag 1 selects the parsing branch in loadSuccess(String, String, int).
        loadListData(request, "glZuul/glSys/rest/sys/dictionary/getOptions", true, 1);
    }

    @Override
    public void loadSuccess(String data, String url) {
        switch (url) {
            case "glZuul/glSys/rest/res/vehivle/authIdentity":
                mView.receiptSuccess();
                break;
        }
    }

    @Override
    public void loadSuccess(String data, String url, int tag) {
        switch (tag) {
            case 1:
                SpinnerResponse response = JsonUtils.fromJson(data, SpinnerResponse.class);
                mView.loadSuccess(response.getData());
                break;
        }
    }

    @Override
    public void loadError(String result, String url) {
        // Every error, including a failed colour load, is reported to the view as receiptError.
        mView.receiptError();
    }
}
