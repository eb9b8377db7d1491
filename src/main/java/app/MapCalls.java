package app;

import java.util.Map;

public class MapCalls {
    /**
     * Returns the previous value for the key, or null if there was none.
     */
    public static Object put(Map map, Object key, Object value) {
        return map.put(key, value);
    }
}
