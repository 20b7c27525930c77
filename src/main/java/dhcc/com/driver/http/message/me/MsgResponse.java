/*
 * Response holder that adds a list of MsgModel as data to what ListResponse carries.
 */
package dhcc.com.driver.http.message.me;

import dhcc.com.driver.http.message.ListResponse;
import dhcc.com.driver.model.me.MsgModel;

import java.util.List;

public class MsgResponse extends ListResponse {
    private List<MsgModel> data;

    public List<MsgModel> getData() {
        return data;
    }

    public void setData(List<MsgModel> data) {
        this.data = data;
    }
}
