package app.lib;

import android.app.AlertDialog;

public class DialogLauncher {

    /**
     * Creates the dialog from the builder, shows it, and returns it.
     */
    public static AlertDialog show(AlertDialog.Builder builder) {
        return builder.show();
    }
}
