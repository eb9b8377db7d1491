package app.lib.jse;

import android.ext.AppEntry;
import android.util.SparseIntArray;

public class SparseIntPuts {
    public static String getPackageName(AppEntry entry) {
        return entry.packageName;
    }

    public static int guard() {
        return -1;
    }

    public static void put(SparseIntArray array, int key, int value) {
        array.put(key, value);
    }
}
