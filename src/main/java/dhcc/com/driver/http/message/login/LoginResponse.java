/*
 * Reply whose data is the UserInfo of the logged-in user, plus code and msg.
 */
package dhcc.com.driver.http.message.login;

import dhcc.com.driver.http.message.base.BaseResponse;
import dhcc.com.driver.model.UserInfo;

public class LoginResponse extends BaseResponse {
    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }
}
