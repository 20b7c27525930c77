/*
 * Response holder that adds a list of LineListModel as data to what ListResponse carries.
 */
package dhcc.com.driver.http.message.line;

import dhcc.com.driver.http.message.ListResponse;
import dhcc.com.driver.model.line.LineListModel;

import java.util.List;

public class LineListResponse extends ListResponse {
    private List<LineListModel> data;

    public List<LineListModel> getData() {
        return data;
    }

    public void setData(List<LineListModel> data) {
        this.data = data;
    }
}
