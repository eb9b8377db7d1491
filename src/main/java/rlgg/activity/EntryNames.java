package rlgg.activity;

import android.ext.ListItem;
import java.util.Map;

public class EntryNames {
    public static String clearMessageKey() {
        return "EntryNames.clearMessageKey";
    }

    public static void clear(Map map) {
        // Removes every mapping; unmodifiable maps throw UnsupportedOperationException.
        map.clear();
    }

    public static String getName(ListItem entry) {
        return entry.rawName;
    }
}
