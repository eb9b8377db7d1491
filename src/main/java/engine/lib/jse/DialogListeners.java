package engine.lib.jse;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogListeners {
    public static void attach(Dialog dialog, DialogInterface.OnDismissListener listener) {
        // Replaces any dismiss listener set before; only one is kept.
        dialog.setOnDismissListener(listener);
    }
}
