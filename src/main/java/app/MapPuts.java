package app;

import java.util.Map;
import java.util.Set;

public class MapPuts {
    public static int guard() {
        return -1;
    }

    /**
     * A view backed by the map; changes show through both ways.
     */
    public static Set entrySet(Map map) {
        return map.entrySet();
    }

    public static Object put(Map map, Object key, Object value) {
        return map.put(key, value);
    }
}
