package engine.lib;

import android.ext.Tools;

public class StringTools {
    public static StringBuilder append(StringBuilder sb, String text) {
        return sb.append(text);
    }

    public static String format(String format, Object[] args) {
        // Uses the default locale, so decimal separators can differ between devices.
        return String.format(format, args);
    }

    public static String getString(int id) {
        // An unknown id throws Resources.NotFoundException.
        return Tools.context().getString(id);
    }
}
