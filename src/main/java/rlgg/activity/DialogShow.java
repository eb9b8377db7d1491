package rlgg.activity;

import android.app.Dialog;

/**
 * guard is fixed at -1.
 */
public class DialogShow {
    public static int guard() {
        return -1;
    }

    public static void show(Dialog dialog) {
        dialog.show();
    }
}
