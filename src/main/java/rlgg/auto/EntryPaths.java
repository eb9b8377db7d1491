package rlgg.auto;

import android.ext.AppEntry;

public class EntryPaths {
    public static String getPath(AppEntry entry) {
        // Returns the entry's name field; there is no separate path field.
        return entry.name;
    }
}
