package dhcc.com.driver.model.dispatch;

/**
 * The data of DispatchCheckResponse; no screen reads its fields.
 */
public class CheckModel {
}
