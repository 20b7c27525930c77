/*
 * Reply whose data is a list of LoadListModel rows, next to the code and msg inherited through
 * ListResponse.
 */
package dhcc.com.driver.http.message;

import dhcc.com.driver.model.line.LoadListModel;

import java.util.List;

public class DispatchListResponse extends ListResponse {
    private List<LoadListModel> data;

    public List<LoadListModel> getData() {
        return data;
    }

    public void setData(List<LoadListModel> data) {
        this.data = data;
    }
}
