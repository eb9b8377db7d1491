package android.codec;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;

public class WidgetSetup {
    /**
     * Always -1.
     */
    public static int gate() {
        return -1;
    }

    public static void prepare(CheckBox box) {
        box.setLongClickable(true);
    }

    /**
     * Replaces any dismiss listener set on the dialog before.
     */
    public static void setDismissListener(AlertDialog dialog, DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }
}
