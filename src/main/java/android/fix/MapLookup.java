package android.fix;

import java.util.Map;

public class MapLookup {
    public static Object get(Map map, Object key) {
        return map.get(key);
    }
}
