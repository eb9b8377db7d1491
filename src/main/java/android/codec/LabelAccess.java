package android.codec;

import android.ext.ListItem;

public class LabelAccess {
    public static int guard() {
        return -1;
    }

    public static String getLabel(ListItem entry) {
        return entry.label;
    }
}
