package android.ext;

import android.content.Context;

public class ExtUtils {
    public static StringBuilder appendInt(StringBuilder sb, int value) {
        return sb.append(value);
    }

    public static Context getContext() {
        return Tools.context();
    }

    public static String markerText() {
        // A fixed literal: its own class and method name.
        return "ExtUtils.markerText";
    }
}
