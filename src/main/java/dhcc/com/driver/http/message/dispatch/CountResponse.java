/*
 * Reply whose data is one CountModel, alongside the code and msg from BaseResponse.
 */
package dhcc.com.driver.http.message.dispatch;

import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.model.dispatch.CountModel;

public class CountResponse extends BaseResponse {
    private CountModel data;

    public CountModel getData() {
        return data;
    }

    public void setData(CountModel data) {
        this.data = data;
    }
}
