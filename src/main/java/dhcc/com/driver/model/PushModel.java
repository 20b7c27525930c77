/*
 * Holds one pushed message as an int type code plus the OrderModel it carries, in plain fields
 * with a getter and setter each.
 */
package dhcc.com.driver.model;

import dhcc.com.driver.model.dispatch.OrderModel;

public class PushModel {
    private int type;
    private OrderModel data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public OrderModel getData() {
        return data;
    }

    public void setData(OrderModel data) {
        this.data = data;
    }
}
