package android.helper;

import android.util.SparseIntArray;

public class SparseArrays {
    public static int get(SparseIntArray array, int key) {
        return array.get(key);
    }
}
