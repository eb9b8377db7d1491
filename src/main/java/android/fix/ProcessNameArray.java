package android.fix;

import android.util.SparseArray;

public class ProcessNameArray extends SparseArray<String> {
}
