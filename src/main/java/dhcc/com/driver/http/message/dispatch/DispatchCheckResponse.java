/*
 * Response holder that adds a data field holding a single CheckModel to what ListResponse carries.
 */
package dhcc.com.driver.http.message.dispatch;

import dhcc.com.driver.http.message.ListResponse;
import dhcc.com.driver.model.dispatch.CheckModel;

public class DispatchCheckResponse extends ListResponse {
    private CheckModel data;

    public CheckModel getData() {
        return data;
    }

    public void setData(CheckModel data) {
        this.data = data;
    }

}
