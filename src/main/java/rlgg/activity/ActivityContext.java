package rlgg.activity;

import android.content.Context;
import android.ext.Tools;
import app.strings.Anchor;

/**
 * Wrappers for the application context and text conversion.
 */
public class ActivityContext {
    public static String getName() {
        // Returns a fixed key string named after this class and method, not a looked-up name.
        return "ActivityContext.getName";
    }

    public static Context getContext() {
        return Tools.context();
    }

    public static String toText(Anchor a) {
        return a.toText();
    }
}
