/*
 * Response holder that adds a single UnusualModel as data to what ListResponse carries.
 */
package dhcc.com.driver.http.message.dispatch;

import dhcc.com.driver.http.message.ListResponse;
import dhcc.com.driver.model.dispatch.UnusualModel;

public class UnusualResponse extends ListResponse {
    private UnusualModel data;

    public UnusualModel getData() {
        return data;
    }

    public void setData(UnusualModel data) {
        this.data = data;
    }

}
