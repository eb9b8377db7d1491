package rlgg.activity;

import android.content.Context;
import android.ext.Tools;

/**
 * state is fixed at -1; the prefix is a fixed key.
 */
public class AppContext {
    public static String encodedLookupErrorPrefix() {
        return "AppContext.encodedLookupErrorPrefix";
    }

    public static int state() {
        return -1;
    }

    public static Context getContext() {
        return Tools.context();
    }
}
