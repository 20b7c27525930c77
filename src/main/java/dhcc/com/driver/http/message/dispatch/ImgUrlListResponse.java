/*
 * Response holder whose data is a list of lists of ImgUrlModel, so image entries arrive grouped
 * rather than flat.
 */
package dhcc.com.driver.http.message.dispatch;

import dhcc.com.driver.http.message.ListResponse;
import dhcc.com.driver.model.dispatch.ImgUrlModel;

import java.util.List;

public class ImgUrlListResponse extends ListResponse{
    /**
     * Each inner list holds one group's image entries.
     */
    private List<List<ImgUrlModel>> data;
    public List<List<ImgUrlModel>> getData() {
        return data;
    }

    public void setData(List<List<ImgUrlModel>> data) {
        this.data = data;
    }
}
