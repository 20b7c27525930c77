package dhcc.com.driver.model.dispatch;

import java.io.Serializable;

/**
 * The shipper's order as OrderModel holds it; no screen reads its fields.
 */
public class OrderDetailModel implements Serializable {
}
