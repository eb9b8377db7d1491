package app.codec;

import android.util.SparseArray;

public class CacheAccess {
    public static Object get(SparseArray map, int id) {
        // Null when no entry exists for the id.
        return map.get(id);
    }

    public static int state() {
        return 1;
    }
}
