package android.strings;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogButtons {
    /**
     * Both setters return the same builder; a later call for the same button replaces the earlier
     * text and listener.
     */
    public static AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder, int textId, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(textId, listener);
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, int textId, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(textId, listener);
    }
}
