package engine.lib.jse;

import java.util.Map;
import java.util.Set;

public class JseSupport {
    public static int flag() {
        return -1;
    }

    public static Set entrySet(Map map) {
        // The set is a live view of the map, so removing from it removes map entries.
        return map.entrySet();
    }

    public static String formatLength(int length) {
        // Decimal form, the same as Integer.toString: 12 gives "12".
        return Integer.toString(length);
    }
}
