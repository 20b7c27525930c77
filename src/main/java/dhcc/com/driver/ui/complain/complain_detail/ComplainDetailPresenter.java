/*
 * Posts the key id to the complaint detail endpoint, and when that request's response arrives it
 * parses it and hands the data record to the view.
 */
package dhcc.com.driver.ui.complain.complain_detail;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.me.ComplainResponse;
import dhcc.com.driver.util.JsonUtils;

public class ComplainDetailPresenter extends ComplainDetailContract.AbstractPresenter {

    @Override
    void loadData(String keyId) {
        JobRequest requestObj = new JobRequest();
        requestObj.setKeyId(keyId);
        loadListData(requestObj, "glZuul/glSys/rest/qms/complain/complainDetail", true, 1);
    }

    @Override
    public void loadSuccess(String response, String url, int loadIndex) {
        // Index 1 is the tag given to loadListData above, so only that request's response is
        // parsed here.
        if (loadIndex == 1) {
            ComplainResponse complainResponse = JsonUtils.fromJson(response, ComplainResponse.class);
            mView.loadSuccess(complainResponse.getData());
        }
    }
}
