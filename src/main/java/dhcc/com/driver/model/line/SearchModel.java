/*
 * Holds search criteria: a loadNearby int plus load and unload area strings, stored and returned
 * as given with no checks. Unlike the other models here, it is not Serializable.
 */
package dhcc.com.driver.model.line;

public class SearchModel {
    private int loadNearby;
    private String loadArea;
    private String uploadArea;


    public int getLoadNearby() {
        return loadNearby;
    }

    public void setLoadNearby(int loadNearby) {
        this.loadNearby = loadNearby;
    }

    public String getLoadArea() {
        return loadArea;
    }

    public void setLoadArea(String loadArea) {
        this.loadArea = loadArea;
    }

    public String getUploadArea() {
        return uploadArea;
    }

    public void setUploadArea(String uploadArea) {
        this.uploadArea = uploadArea;
    }
}
