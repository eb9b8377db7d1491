package app.lib;

import android.ext.RangeItem;
import android.view.View;
import java.io.IOException;
import java.io.Writer;

public class ItemNames {
    public static String keyName() {
        return "ItemNames.keyName";
    }

    /**
     * Closing a Writer flushes it first. An IOException from either step reaches the caller.
     */
    public static void close(Writer writer) throws IOException {
        writer.close();
    }

    /** The item's name for the list file: an item without one has an empty name. */
    public static String nameOf(RangeItem item) {
        return item.name == null ? "" : item.name;
    }

    public static Object tagOf(View view) {
        return view.getTag();
    }
}
