/*
 * Builds the server base address from the ip and port saved through SpUtil, falling back to a
 * fixed HTTPS host when either is blank.
 */
package dhcc.com.driver.http;

import dhcc.com.driver.util.SpUtil;
import dhcc.com.driver.util.StringUtils;

public class RequestUrl {
    /**
     * Computed once when the class loads, so later changes to the saved ip or port are not seen
     * here; call getBaseUrl again for the current value.
     */
    final static String BASE_URL = getBaseUrl();

    public static String getBaseUrl() {
        String ip = SpUtil.getDataByKey("ip");
        String port = SpUtil.getDataByKey("port");
        if (StringUtils.hasBlank(ip, port)) {
            return "https://api.example/";
        } else {
            return "http://" + ip + ":" + port + "/";
        }
    }

    /**
     * Same choice as getBaseUrl, minus the trailing slash.
     */
    public static String getBaseUrlWithoutSlash() {
        String ip = SpUtil.getDataByKey("ip");
        String port = SpUtil.getDataByKey("port");
        if (StringUtils.hasBlank(ip, port)) {
            return "https://api.example";
        } else {
            return "http://" + ip + ":" + port;
        }
    }
}
