package rlgg.auto;

import android.fix.IdStringMap;

public class MapWriter {
    public static String encodedLookupErrorPrefix() {
        return "MapWriter.encodedLookupErrorPrefix";
    }

    public static void put(IdStringMap map, int id, String text) {
        // Forwards id and text unchanged to the map.
        map.put(id, text);
    }
}
