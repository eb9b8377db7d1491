package engine.lib;

import java.util.Map;

public class EntryValues {
    /**
     * Reading the value does not remove the entry or change the map.
     */
    public static Object getValue(Map.Entry entry) {
        return entry.getValue();
    }
}
