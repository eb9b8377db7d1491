package rlgg.auto;

import android.content.pm.ApplicationInfo;

public class InfoUtils {
    public static StringBuilder appendBool(StringBuilder builder, boolean value) {
        return builder.append(value);
    }

    public static ApplicationInfo prepareInfo(Object info) {
        // Any other type throws ClassCastException; null passes through as null.
        return (ApplicationInfo) info;
    }
}
