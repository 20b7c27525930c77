/*
 * Checks the nearby heat map opened from the home screen, for all points and then for a chosen
 * district. The map shows its points in a single tile overlay, and `points` reads them from the
 * first overlay. Choosing a district replaces the overlay with that district's points and moves
 * the camera to them. A district with no points leaves the map with no overlay at all.
 */
package dhcc.com.driver.ui.gaode_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;

import org.junit.Test;

import java.util.List;

import dhcc.com.driver.R;
import dhcc.com.driver.ServerTestBase;
import dhcc.com.driver.ui.home.HomeActivity;

public class GaodeMapActivityTest extends ServerTestBase {

    private static List<LatLng> points(AMap map) {
        // Reads the points held by the first tile overlay; the callers only use it once exactly
        // one overlay exists.
        return map.getTileOverlays().get(0).getTileProvider().getData();
    }

    @Test
    public void heatPointsOfAllAndOfAPickedArea() {
        // The home screen opens with the intent that `signIn` returns.
        HomeActivity home = open(HomeActivity.class, signIn());
        home.findViewById(R.id.near_map).performClick();
        Intent intent = nextStarted(home);
        GaodeMapActivity map = open(GaodeMapActivity.class, intent);
        AMap aMap = ((MapView) map.findViewById(R.id.map)).getMap();
        waitFor("the heat map", () -> aMap.getTileOverlays().size() == 1);
        // Before a district is chosen the map holds all 19 points, at zoom 13.
        assertEquals(19, points(aMap).size());
        assertEquals(13f, aMap.getCamera().getZoom(), 0f);

        map.findViewById(R.id.check_area).performClick();
        // The wheel positions 14, 1 and 2 are expected to select the Huangdao district.
        pickDivision(14, 1, 2);
        assertEquals("黄岛区", ((TextView) map.findViewById(R.id.area_text)).getText().toString());
        // Waits for the overlay to be replaced: still exactly one overlay, now with only 3 points.
        waitFor("the heat map of 黄岛区", () -> aMap.getTileOverlays().size() == 1 && points(aMap).size() == 3);
        for (LatLng point : points(aMap)) {
            assertTrue(point.latitude > 35.9 && point.latitude < 36.0);
        }
        // The camera moves to within 0.1 degrees of latitude of the district's first point.
        assertEquals(points(aMap).get(0).latitude, aMap.getCamera().getTarget().latitude, 0.1);

        // an area without heat points
        map.findViewById(R.id.check_area).performClick();
        pickDivision(0, 0, 0);
        // Instead of an empty overlay, the map is left with no tile overlay at all.
        waitFor("the map without a heat layer", () -> aMap.getTileOverlays().isEmpty());
    }
}
