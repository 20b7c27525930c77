/*
 * Response holder that adds a typed list of DispatchListModel, named data, to what ListResponse
 * carries.
 */
package dhcc.com.driver.http.message.dispatch;

import dhcc.com.driver.http.message.ListResponse;
import dhcc.com.driver.model.dispatch.DispatchListModel;

import java.util.List;

public class DispatchResponse extends ListResponse {
    private List<DispatchListModel> data;

    public List<DispatchListModel> getData() {
        return data;
    }

    public void setData(List<DispatchListModel> data) {
        this.data = data;
    }
}
