/*
 * One Serializable record of an operation: when it happened, at which node and by whom. It has
 * three read-only strings and no setters.
 */
package dhcc.com.driver.model.dispatch;

import java.io.Serializable;

public class NoteModel implements Serializable {
    private String operationTime;
    private String node;
    private String operatorName;

    public String getOperationTime() {
        return operationTime;
    }

    public String getNode() {
        return node;
    }

    public String getOperatorName() {
        return operatorName;
    }
}
