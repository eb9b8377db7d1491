package app.lib;

import android.app.AlertDialog;

public class DialogDisplay {
    public static int state() {
        return -1;
    }

    /**
     * Creates the dialog, shows it at once and returns it.
     */
    public static AlertDialog show(AlertDialog.Builder builder) {
        return builder.show();
    }
}
