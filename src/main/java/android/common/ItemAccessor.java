package android.common;

import android.ext.AppEntry;

public class ItemAccessor {
    public static int getIndex(AppEntry entry) {
        // The index returned is the entry's count field.
        return entry.count;
    }
}
