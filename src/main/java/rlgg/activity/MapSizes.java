package rlgg.activity;

import java.util.Map;

public class MapSizes {
    /**
     * Counts mappings, not distinct values, and a null map throws.
     */
    public static int size(Map map) {
        return map.size();
    }
}
