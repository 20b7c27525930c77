/*
 * Requests the current user's credential auth flags by keyId and hands the parsed AttestationModel
 * to the view. The request is tagged with type 1, and loadSuccess acts only on that type.
 */
package dhcc.com.driver.ui.my_means;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.me.AttestationResponse;
import dhcc.com.driver.util.JsonUtils;
import dhcc.com.driver.util.SpUtil;

public class MyMeansPresenter extends MyMeansContract.AbstractPresenter {

    @Override
    void initCarMsg() {
        JobRequest mineRequest = new JobRequest();
        // The flag query is keyed on the keyId of the user stored through SpUtil.
        mineRequest.setKeyId(SpUtil.getUser().getKeyId());
        loadListData(mineRequest, "glZuul/glSys/rest/res/driver/queryDriverAuthFlag", true, 1);
    }


    @Override
    public void loadSuccess(String data, String url, int type) {
        // Type 1 matches the tag passed to loadListData in initCarMsg; replies with other tags are
        // ignored.
        if (type == 1) {
            AttestationResponse response = JsonUtils.fromJson(data, AttestationResponse.class);
            mView.initCarSuccess(response.getData());
        }
    }

}
