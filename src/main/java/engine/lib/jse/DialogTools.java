package engine.lib.jse;

import android.content.DialogInterface;

public class DialogTools {
    public static void dismiss(DialogInterface dialog) {
        // Closes the dialog, and its dismiss listener runs.
        dialog.dismiss();
    }
}
