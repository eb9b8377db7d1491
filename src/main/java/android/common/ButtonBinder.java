package android.common;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class ButtonBinder {
    /**
     * Replaces a positive button set earlier; textId is a string resource.
     */
    public static AlertDialog.Builder setButton(AlertDialog.Builder builder, int textId, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(textId, listener);
    }
}
