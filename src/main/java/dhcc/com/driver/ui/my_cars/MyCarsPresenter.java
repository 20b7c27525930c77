/*
 * Fetches one vehicle's licence flags from queryVehicleAuthFlag, parses the JSON reply into
 * AttestationResponse and gives its data to the view.
 */
package dhcc.com.driver.ui.my_cars;

import dhcc.com.driver.http.message.JobRequest;
import dhcc.com.driver.http.message.me.AttestationResponse;
import dhcc.com.driver.util.JsonUtils;
import dhcc.com.driver.util.StringUtils;

public class MyCarsPresenter extends MyCarsContract.AbstractPresenter {

    /**
     * @Description:   车辆信息
     */
    @Override
    void initCarMsg(String keyId) {
        JobRequest request = new JobRequest();
        // A blank keyId leaves the request's key unset.
        if (StringUtils.isNotBlank(keyId)) request.setKeyId(keyId);
        loadListData(request, "glZuul/glSys/rest/res/vehivle/queryVehicleAuthFlag", true, 1);
    }

    @Override
    public void loadSuccess(String response, String url, int code) {
        // Code 1 matches the tag initCarMsg puts on its request.
        if (code == 1){
            //车辆信息
            AttestationResponse carMsg = JsonUtils.fromJson(response, AttestationResponse.class);
            mView.initCarSuccess(carMsg.getData());
        }
    }
}
