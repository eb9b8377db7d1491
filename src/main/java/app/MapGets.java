package app;

import java.util.Map;

public class MapGets {
    /**
     * Null means either no mapping or a mapping to null.
     */
    public static Object get(Map map, Object key) {
        return map.get(key);
    }
}
