/*
 * A BaseResponse whose data field is a single CarTypeModel; everything else it has comes from
 * BaseResponse.
 */
package dhcc.com.driver.model;

import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.model.line.CarTypeModel;

public class SpinnerCarResponse extends BaseResponse {
    private CarTypeModel data;

    public CarTypeModel getData() {
        return data;
    }

    public void setData(CarTypeModel data) {
        this.data = data;
    }
}
