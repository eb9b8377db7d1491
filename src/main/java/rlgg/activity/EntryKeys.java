package rlgg.activity;

import java.util.Map;

public class EntryKeys {
    /**
     * Returns the entry key.
     */
    public static Object getKey(Map.Entry e) {
        return e.getKey();
    }
}
