package android.fix;

import android.util.SparseArray;

public class ItemSource extends SparseArray<String> {
}
