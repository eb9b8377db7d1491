package rlgg.activity;

import android.app.Dialog;

/**
 * Dialog.show must run on the UI thread.
 */
public class DialogCalls {
    public static void show(Dialog dialog) {
        dialog.show();
    }
}
