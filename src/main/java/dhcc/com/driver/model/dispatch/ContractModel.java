package dhcc.com.driver.model.dispatch;

import java.io.Serializable;

/**
 * A waybill's contract as OrderModel holds it; no screen reads its fields.
 */
public class ContractModel implements Serializable {
}
