package rlgg.activity;

import android.ext.Config;
import android.util.SparseBooleanArray;

public class OptionTools {
    public static boolean getBoolean(SparseBooleanArray a, int key, boolean def) {
        // def is returned when the key has no entry.
        return a.get(key, def);
    }

    public static void setLimit(int limit) {
        Config.setLimit(limit);
    }
}
