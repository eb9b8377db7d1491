package rlgg.activity;

import android.content.Context;
import android.ext.Tools;

/**
 * gate is fixed at -1 and selectedLabel returns a fixed key.
 */
public class ContextHolder {
    public static String selectedLabel() {
        return "ContextHolder.selectedLabel";
    }

    public static int gate() {
        return -1;
    }

    public static Context getContext() {
        return Tools.context();
    }
}
