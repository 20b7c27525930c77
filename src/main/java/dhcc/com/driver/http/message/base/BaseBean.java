/*
 * Generic response envelope carrying a message, a result code and a typed data payload.
 */
package dhcc.com.driver.http.message.base;

import java.io.Serializable;

public class BaseBean<T> implements Serializable {
    /**
     * msg : 信息
     * code : 返回码
     * data : 具体内容
     */

    public String msg;
    public String code;
    public T data;
    /**
     * Only the exact string 0000 counts as success; a null or any other code is a failure.
     */
    public boolean isSuccess(){
        return "0000".equals(code);
    }
    public void showErrorMsg(){

    }

}
