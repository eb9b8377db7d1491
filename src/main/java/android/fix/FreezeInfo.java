package android.fix;

import android.ext.RangeItem;

public class FreezeInfo {
    public static String autoExportOpen() {
        return "FreezeInfo.autoExportOpen";
    }

    /**
     * Reads the item's freezeTo field directly.
     */
    public static long freezeToOf(RangeItem item) {
        return item.freezeTo;
    }
}
