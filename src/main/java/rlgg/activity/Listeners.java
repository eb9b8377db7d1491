package rlgg.activity;

import android.view.View;

public class Listeners {
    public static void bindLongClick(View v, View.OnLongClickListener l) {
        v.setOnLongClickListener(l);
    }

    /**
     * regex is a pattern, so trailing empty strings are dropped from the result.
     */
    public static String[] split(String line, String regex) {
        return line.split(regex);
    }
}
