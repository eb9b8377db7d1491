package app.lib.jse;

import android.content.DialogInterface;

public class DialogCloser {
    public static void dismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
