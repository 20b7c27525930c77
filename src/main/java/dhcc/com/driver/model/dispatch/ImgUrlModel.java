/*
 * A name and url pair; url has no setter, so only name can be changed through the class.
 */
package dhcc.com.driver.model.dispatch;

public class ImgUrlModel {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }
}
