package rlgg.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.ext.DialogManager;

public class DialogShower {
    /**
     * show calls Dialog.show directly, while showDialog routes through DialogManager.
     */
    public static void show(Dialog dialog) {
        dialog.show();
    }

    public static void showDialog(AlertDialog dialog) {
        DialogManager.showSafely(dialog);
    }
}
