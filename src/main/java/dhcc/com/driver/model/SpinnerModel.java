/*
 * One choice for a spinner, a display label and its value string, made Serializable so it can be
 * put into an Intent or Bundle.
 */
package dhcc.com.driver.model;

import java.io.Serializable;

public class SpinnerModel implements Serializable {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
