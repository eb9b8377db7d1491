package rlgg.activity;

import android.app.AlertDialog;
import android.ext.DialogManager;

public class UiHelper {
    public static int levelFor(int progress) {
        // Returns progress unchanged; 40 stays 40.
        return progress;
    }

    public static void showSafely(AlertDialog dialog) {
        DialogManager.showSafely(dialog);
    }
}
