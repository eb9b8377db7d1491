package android.common;

import android.ext.AppEntry;

public class TextStyles {
    public static String summaryPrefix() {
        return "TextStyles.summaryPrefix";
    }

    /**
     * Read on every call, so a later change to colorSecondary shows.
     */
    public static int nameColor() {
        return AppEntry.colorSecondary;
    }
}
