package rlgg.activity;

import android.app.Dialog;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Thin static wrappers over regex matching and dialog display, so callers make these calls through
 * one place.
 */
public class ActivityCalls {
    public static Matcher matchOf(Pattern p, CharSequence text) {
        // Returns a new Matcher on each call; a Matcher keeps search state and must not be shared
        // between threads.
        return p.matcher(text);
    }

    public static void show(Dialog dialog) {
        // Dialog.show must run on the UI thread.
        dialog.show();
    }
}
