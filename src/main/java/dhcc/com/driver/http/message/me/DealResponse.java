/*
 * Reply whose data is a list of DealModel rows, with code and msg inherited through ListResponse.
 */
package dhcc.com.driver.http.message.me;

import dhcc.com.driver.http.message.ListResponse;
import dhcc.com.driver.model.me.DealModel;

import java.util.List;

public class DealResponse extends ListResponse {
    private List<DealModel> data;

    public List<DealModel> getData() {
        return data;
    }

    public void setData(List<DealModel> data) {
        this.data = data;
    }
}
