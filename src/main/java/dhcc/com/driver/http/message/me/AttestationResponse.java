/*
 * Reply whose data is one AttestationModel, alongside the code and msg from BaseResponse.
 */
package dhcc.com.driver.http.message.me;

import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.model.me.AttestationModel;

public class AttestationResponse extends BaseResponse {
    private AttestationModel data;

    public AttestationModel getData() {
        return data;
    }

    public void setData(AttestationModel data) {
        this.data = data;
    }
}
