package android.ext;

import android.content.Context;

public class ExtCalls {
    public static StringBuilder appendInt(StringBuilder sb, int value) {
        // Appends decimal digits with '-' for negatives; returns sb for chaining.
        return sb.append(value);
    }

    public static Context getAppContext() {
        return Tools.context();
    }
}
