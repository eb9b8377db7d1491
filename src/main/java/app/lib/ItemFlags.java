package app.lib;

import android.ext.RangeItem;

public class ItemFlags {
    public static String loadCallEnd() {
        return "ItemFlags.loadCallEnd";
    }

    public static boolean isFrozen(RangeItem item) {
        return item.freeze;
    }
}
