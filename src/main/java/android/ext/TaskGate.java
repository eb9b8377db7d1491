package android.ext;

import android.app.AlertDialog;

public class TaskGate {
    public static AlertDialog createDialog(AlertDialog.Builder builder) {
        // This only creates the dialog; it is not shown yet.
        return builder.create();
    }

    public static int state() {
        // Always 1.
        return 1;
    }
}
