/*
 * Response holder that adds a single ProcessModel as data to what ListResponse carries.
 */
package dhcc.com.driver.http.message.dispatch;

import dhcc.com.driver.http.message.ListResponse;
import dhcc.com.driver.model.dispatch.ProcessModel;

public class ProcessResponse extends ListResponse {
    private ProcessModel data;

    public ProcessModel getData() {
        return data;
    }

    public void setData(ProcessModel data) {
        this.data = data;
    }

}
