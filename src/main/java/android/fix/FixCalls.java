package android.fix;

import android.content.Context;
import android.ext.ListItem;
import android.ext.Searcher;

public class FixCalls {
    /**
     * Reads the item's enabled field directly.
     */
    public static boolean describeEnabled(ListItem item) {
        return item.enabled;
    }

    public static Context getContextOf(Searcher searcher) {
        return searcher.getContext();
    }
}
