/*
 * Request envelope pairing the caller's user name and user type with a data payload typed as
 * Object, so any request object fits.
 */
package dhcc.com.driver.http.message.base;

public class BaseRequest {
    private String userName;
    private int userType;
    private Object data;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
