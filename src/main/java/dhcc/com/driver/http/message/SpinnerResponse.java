/*
 * Reply carrying a list of SpinnerModel entries, plus the code and msg from BaseResponse.
 */
package dhcc.com.driver.http.message;

import dhcc.com.driver.model.SpinnerModel;

import java.util.List;

public class SpinnerResponse extends ListResponse {
    private List<SpinnerModel> data;

    public List<SpinnerModel> getData() {
        return data;
    }

    public void setData(List<SpinnerModel> data) {
        this.data = data;
    }
}
