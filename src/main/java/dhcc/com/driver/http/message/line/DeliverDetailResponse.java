/*
 * Reply whose data is one DeliverModel, alongside the code and msg from BaseResponse.
 */
package dhcc.com.driver.http.message.line;

import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.model.line.DeliverModel;

public class DeliverDetailResponse extends BaseResponse {
    private DeliverModel data;

    public DeliverModel getData() {
        return data;
    }

    public void setData(DeliverModel data) {
        this.data = data;
    }
}
