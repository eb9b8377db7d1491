package vm.lib.jse;

import android.ext.ListItem;
import android.ext.Tools;

public class ItemStyler {
    public static CharSequence colorize(String text, int color) {
        return Tools.colorize(text, color);
    }

    public static int appUid(ListItem item) {
        return item.appUid;
    }
}
