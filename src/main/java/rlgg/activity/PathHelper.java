package rlgg.activity;

import android.ext.ListItem;

public class PathHelper {
    public static int checkSearcher() {
        return 1;
    }

    public static String describeKind(ListItem item) {
        // Gives the decimal kind, so kind 10 becomes "10".
        return Integer.toString(item.kind);
    }

    public static String normalizePath(String path) {
        // Removes characters up to and including the space at both ends.
        return path.trim();
    }
}
