package android.codec;

import android.util.SparseArray;

public class SparseArrays {
    public static String lookupErrorKey() {
        return "SparseArrays.lookupErrorKey";
    }

    /**
     * Null when no value is stored under key.
     */
    public static Object get(SparseArray array, int key) {
        return array.get(key);
    }

    /**
     * A value already under key is replaced.
     */
    public static void put(SparseArray array, int key, Object value) {
        array.put(key, value);
    }
}
