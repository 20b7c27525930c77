package dhcc.com.driver.model;

import java.util.HashMap;

/**
 * Builds the map that a list item's click hands to CoreAdapter.onClickEvent.
 */
public class DataExtra {
    public static HashMap<String, Object> getExtra(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
