package app.codec;

import android.ext.ListItem;

public class IndexAccess {
    public static int describeIndex(ListItem item) {
        // Reads the item's index field directly; a null item throws.
        return item.index;
    }
}
