package app.lib.jse;

import android.content.DialogInterface;

public class DialogHelper {
    public static void dismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
