/*
 * Names integer response codes: 200 success, 201 and 202 attestation states, 500 error, 401
 * unauthorized and 403 forbidden, the last four and 200 matching the standard HTTP status numbers.
 */
package dhcc.com.driver.Const;

public class ResponseCode {
    public static final int RESPONSE_SUCCESS = 200;
    public static final int RESPONSE_ATTESTATION = 201;
    public static final int RESPONSE_ATTESTATION_CAR = 202;
    public static final int RESPONSE_ERROR = 500;
    public static final int RESPONSE_UNAUTHORIZED = 401;
    public static final int RESPONSE_FORBIDDEN = 403;
}
