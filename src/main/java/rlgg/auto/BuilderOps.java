package rlgg.auto;

import android.content.pm.ApplicationInfo;
import android.util.SparseIntArray;

public class BuilderOps {
    public static StringBuilder appendChar(StringBuilder builder, char c) {
        return builder.append(c);
    }

    public static String getPackageNameOf(ApplicationInfo info) {
        // Plain field read; a null info throws NullPointerException.
        return info.packageName;
    }

    public static String indexLabel() {
        return "BuilderOps.indexLabel";
    }

    public static int valueAt(SparseIntArray array, int index) {
        // index is a position in key-sorted order, not a key. It must lie in 0..size()-1.
        return array.valueAt(index);
    }
}
