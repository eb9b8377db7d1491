package app.lib;

import java.util.Map;
import java.util.Set;

public class MapKeys {
    public static int state() {
        return 1;
    }

    /**
     * The set is a view of the map, so removing from it removes the map's entries.
     */
    public static Set keySet(Map map) {
        return map.keySet();
    }
}
