package rlgg.activity;

import android.ext.Tools;

/**
 * Returns the title as Tools.stripColon leaves it.
 */
public class ActivityTitles {
    public static String title(String text) {
        return Tools.stripColon(text);
    }
}
