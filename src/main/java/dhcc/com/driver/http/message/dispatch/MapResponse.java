/*
 * Reply whose data is one MapListModel, alongside the code and msg from BaseResponse.
 */
package dhcc.com.driver.http.message.dispatch;

import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.model.dispatch.MapListModel;

public class MapResponse extends BaseResponse {
    private MapListModel data;

    public MapListModel getData() {
        return data;
    }

    public void setData(MapListModel data) {
        this.data = data;
    }
}
