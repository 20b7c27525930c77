/*
 * Pairs the name of a handling step with the time it was done, both plain strings with no parsing
 * or format check.
 */
package dhcc.com.driver.model.dispatch;

public class ProcessDetailModel {
    private String handleTime;//操作时间
    private String handleNode;//处理环节名称

    public String getHandleNode() {
        return handleNode;
    }

    public void setHandleNode(String handleNode) {
        this.handleNode = handleNode;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }
}
