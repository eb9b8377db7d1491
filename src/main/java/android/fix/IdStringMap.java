package android.fix;

import android.util.SparseArray;

/**
 * Maps int ids to strings; a missing id yields null.
 */
public class IdStringMap extends SparseArray<String> {
}
