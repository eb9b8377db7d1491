package app.lib;

import android.ext.RangeItem;
import android.ext.SavedListAdapter;
import android.text.Editable;

public class TextHelper {
    public static int level() {
        return -1;
    }

    public static void add(SavedListAdapter adapter, RangeItem item) {
        adapter.add(item, (byte) 0, false);
    }

    public static StringBuilder append(StringBuilder sb, String text) {
        return sb.append(text);
    }

    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }

    public static Editable insert(Editable text, int position, String s) {
        return text.insert(position, s);
    }
}
