package rlgg.activity;

import android.fix.IdStringMap;

public class MapSize {
    /**
     * Always 1, while size below reads the map's current count.
     */
    public static int state() {
        return 1;
    }

    public static int size(IdStringMap map) {
        return map.size();
    }
}
