/*
 * Reply whose data is one DepositModel, alongside the code and msg from BaseResponse.
 */
package dhcc.com.driver.http.message.dispatch;

import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.model.dispatch.DepositModel;

public class DepositResponse extends BaseResponse {
    private DepositModel data;

    public DepositModel getData() {
        return data;
    }

    public void setData(DepositModel data) {
        this.data = data;
    }
}
