/*
 * Login body with the user name, a code, a cid and the user and client types.
 */
package dhcc.com.driver.http.message.login;

public class LoginRequest {
    private String userName;
    private String code;
    /**
     * cid and clientType have setters only.
     */
    private String cid;
    /**
     * userType and clientType are primitive ints, so they are 0 when never set.
     */
    private int userType;
    private int clientType;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }
}
