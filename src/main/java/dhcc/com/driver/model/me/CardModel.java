package dhcc.com.driver.model.me;

/**
 * The data of CardResponse; no screen reads its fields.
 */
public class CardModel {
}
