/*
 * Reply whose data is one WechetModel, alongside the code and msg from BaseResponse.
 */
package dhcc.com.driver.http.message.dispatch;

import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.model.WechetModel;

public class WechetResponse extends BaseResponse {
    private WechetModel data;

    public WechetModel getData() {
        return data;
    }

    public void setData(WechetModel data) {
        this.data = data;
    }
}
