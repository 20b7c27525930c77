/*
 * Empty request type with no fields or methods, so an instance carries no data.
 */
package dhcc.com.driver.http.message.line;

public class LineRequest {
}
