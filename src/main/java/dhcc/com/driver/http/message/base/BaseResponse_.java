package dhcc.com.driver.http.message.base;

/**
 * Envelope of the list replies; loadListData reads only its code and msg.
 */
public class BaseResponse_ extends BaseResponse {
}
