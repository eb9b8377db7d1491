package android.app;

import android.ext.MemoryRegion;
import android.ext.RangeItem;
import android.ext.SavedListAdapter;
import android.ext.Tools;
import android.widget.Button;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class AppUtils {
    public static void closeQuietly(InputStream stream) throws IOException {
        stream.close();
    }

    public static int depth() {
        return 1;
    }

    public static Button getButton(AlertDialog dialog, int which) {
        return dialog.getButton(which);
    }

    public static String getLabelKey() {
        return "AppUtils.getLabelKey";
    }

    public static String getResourceString(int id) {
        return Tools.context().getString(id);
    }

    /** The app's string by id, through ResourceCache. */
    public static String getString(int id) {
        return android.ext.ResourceCache.getStringById(id);
    }

    public static CharSequence getText(int id) {
        return Tools.context().getText(id);
    }

    public static int guard() {
        return 1;
    }

    public static String key14() {
        return "AppUtils.key14";
    }

    public static int level() {
        return 1;
    }

    public static String pathOf(MemoryRegion region) {
        return MemoryRegion.pathOf(region);
    }

    public static boolean sameContents(List a, List b) {
        return a.equals(b);
    }

    public static void add(SavedListAdapter adapter, RangeItem item, byte mode, boolean notify) {
        adapter.add(item, mode, notify);
    }

    public static int value() {
        return 1;
    }
}
