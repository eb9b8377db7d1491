package android.fix;

import android.ext.ListItem;

public class ProcessFlags {
    public static String flagLevelLabel() {
        return "ProcessFlags.flagLevelLabel";
    }

    public static boolean readFlagI(ListItem item) {
        return item.selected;
    }
}
