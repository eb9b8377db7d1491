package android.fix;

import android.util.SparseArray;

/**
 * Maps int keys to arbitrary objects; looking up an absent key yields null.
 */
public class ArgBuffer extends SparseArray<Object> {
}
