/*
 * Reply whose data is one LootModel, alongside the code and msg from BaseResponse.
 */
package dhcc.com.driver.http.message.line;

import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.model.line.LootModel;

public class LootResponse extends BaseResponse {
    private LootModel data;

    public LootModel getData() {
        return data;
    }

    public void setData(LootModel data) {
        this.data = data;
    }
}
