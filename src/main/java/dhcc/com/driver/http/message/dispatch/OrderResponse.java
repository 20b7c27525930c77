/*
 * Reply whose data is one OrderModel, alongside the code and msg from BaseResponse.
 */
package dhcc.com.driver.http.message.dispatch;

import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.model.dispatch.OrderModel;

public class OrderResponse extends BaseResponse {
    private OrderModel data;

    public OrderModel getData() {
        return data;
    }

    public void setData(OrderModel data) {
        this.data = data;
    }
}
