package engine.lib;

import android.ext.EditTextPath;

public class AppendCalls {
    /**
     * guard() is always 1; typeOf reads the path's type field directly.
     */
    public static int guard() {
        return 1;
    }

    public static StringBuilder append(StringBuilder sb, String text) {
        // A null text appends the four characters "null".
        return sb.append(text);
    }

    public static int typeOf(EditTextPath path) {
        return path.type;
    }
}
