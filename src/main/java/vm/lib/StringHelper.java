package vm.lib;

import android.ext.ListItem;
import android.ext.TextBuilder;

public class StringHelper {
    public static StringBuilder append(StringBuilder sb, String text) {
        return sb.append(text);
    }

    public static TextBuilder appendPart(TextBuilder text, CharSequence part) {
        return text.append(part);
    }

    public static String getPackageName(ListItem item) {
        return item.rawName;
    }
}
