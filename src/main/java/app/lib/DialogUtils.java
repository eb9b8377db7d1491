package app.lib;

import android.app.Dialog;

public class DialogUtils {
    public static int state() {
        return -1;
    }

    /**
     * Showing a dialog must happen on the UI thread.
     */
    public static void display(Dialog dialog) {
        dialog.show();
    }
}
