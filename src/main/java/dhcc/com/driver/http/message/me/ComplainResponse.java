/*
 * Reply whose data is one MsgModel, alongside the code and msg from BaseResponse.
 */
package dhcc.com.driver.http.message.me;

import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.model.me.MsgModel;

public class ComplainResponse extends BaseResponse {
    private MsgModel data;

    public MsgModel getData() {
        return data;
    }

    public void setData(MsgModel data) {
        this.data = data;
    }
}
