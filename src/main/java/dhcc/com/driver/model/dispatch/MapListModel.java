/*
 * A map centre as lat and lng doubles, plus a list of heat points, each a MapModel. heatPoints has
 * only a getter and stays null unless filled reflectively.
 */
package dhcc.com.driver.model.dispatch;

import java.util.List;

public class MapListModel {
    private double lat;
    private double lng;
    private List<MapModel> heatPoints;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public List<MapModel> getHeatPoints() {
        return heatPoints;
    }
}
