package engine.lib;

import android.app.AlertDialog;

public class BuilderShow {
    public static AlertDialog show(AlertDialog.Builder builder) {
        // Creates the dialog, shows it, and returns it.
        return builder.show();
    }
}
