package android.ext;

import android.content.Context;

/**
 * Static shortcuts; context() is the same as Tools.context().
 */
public class ContextAccess {
    public static StringBuilder appendInt(StringBuilder sb, int value) {
        return sb.append(value);
    }

    /**
     * A null text appends the four characters "null".
     */
    public static StringBuilder appendText(StringBuilder sb, CharSequence text) {
        return sb.append(text);
    }

    public static String autoExportElse() {
        return "ContextAccess.autoExportElse";
    }

    public static Context context() {
        return Tools.context();
    }

    public static String fileExtension() {
        return "ContextAccess.fileExtension";
    }

    public static int gate() {
        return -1;
    }
}
