package rlgg.auto;

import android.ext.AppEntry;

public class TypeCounter {
    public static int getTypeCount(AppEntry entry) {
        // Returns the count field as stored.
        return entry.count;
    }
}
