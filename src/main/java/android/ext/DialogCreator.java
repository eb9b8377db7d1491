package android.ext;

import android.app.AlertDialog;

public class DialogCreator {
    /**
     * Same as builder.create(); the dialog is not shown.
     */
    public static AlertDialog create(AlertDialog.Builder builder) {
        return builder.create();
    }

    public static int gate() {
        return 1;
    }
}
