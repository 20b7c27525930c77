/*
 * Holds a province's id and name; the id has a getter but no setter, and only the name can be set.
 */
package dhcc.com.driver.model.me;

public class ProvinceModel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
