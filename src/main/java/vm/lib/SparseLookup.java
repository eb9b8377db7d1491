package vm.lib;

import android.util.SparseIntArray;

public class SparseLookup {
    public static int indexOfKey(SparseIntArray array, int key) {
        return array.indexOfKey(key);
    }
}
