package dhcc.com.driver.model;

/**
 * A placeholder row of DataService; it carries no fields.
 */
public class BaseModel {
}
