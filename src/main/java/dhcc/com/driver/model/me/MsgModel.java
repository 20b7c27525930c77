/*
 * A message with its keyId, body text, a creation time label, handling details and an int handling
 * status.
 */
package dhcc.com.driver.model.me;

public class MsgModel {
    private String keyId;
    private String body;
    private String createTimeLabel;
    private String handleDetails;
    /**
     * Read-only int with no setter; it stays 0 until filled, and this class defines none of its
     * codes.
     */
    private int handleStatus;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCreateTimeLabel() {
        return createTimeLabel;
    }

    public String getHandleDetails() {
        return handleDetails;
    }

    public int getHandleStatus() {
        return handleStatus;
    }
}
