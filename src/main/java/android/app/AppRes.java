package android.app;

import android.ext.RangeItem;
import android.ext.SavedListAdapter;
import android.ext.Tools;
import android.widget.Button;

public class AppRes {
    public static void addItem(SavedListAdapter adapter, Object item, byte mode, boolean notify) {
        adapter.add((RangeItem) item, mode, notify);
    }

    public static Button buttonOf(AlertDialog dialog, int which) {
        return dialog.getButton(which);
    }

    public static String getString(int id) {
        return Tools.context().getString(id);
    }

    public static String sameRegionSeparator() {
        return "AppRes.sameRegionSeparator";
    }
}
