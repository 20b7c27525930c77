package dhcc.com.driver.http.message;

import dhcc.com.driver.http.message.base.BaseResponse;

/**
 * Base of the replies whose data is a list.
 */
public class ListResponse extends BaseResponse {
}
