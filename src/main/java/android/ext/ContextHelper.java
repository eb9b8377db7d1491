package android.ext;

import android.content.Context;

public class ContextHelper {
    public static StringBuilder appendInt(StringBuilder sb, int value) {
        return sb.append(value);
    }

    /**
     * Always -1, whatever the state.
     */
    public static int checkState() {
        return -1;
    }

    public static Context getContext() {
        return Tools.context();
    }
}
