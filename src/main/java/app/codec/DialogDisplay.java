package app.codec;

import android.app.Dialog;

public class DialogDisplay {
    public static void show(Dialog dialog) {
        // Displays the dialog already built; the caller keeps its reference.
        dialog.show();
    }
}
