package rlgg.activity;

import android.app.AlertDialog;
import android.ext.DialogManager;

/**
 * isEnabled is fixed at true, so showSafely is the only path that does work here.
 */
public class ActivityDialogs {
    public static boolean isEnabled() {
        return true;
    }

    public static void showSafely(AlertDialog dialog) {
        // Routes through DialogManager rather than calling show directly, unlike
        // ActivityCalls.show.
        DialogManager.showSafely(dialog);
    }
}
