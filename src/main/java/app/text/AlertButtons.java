package app.text;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class AlertButtons {
    /**
     * Here text is a string resource id, not the label itself; the same builder is returned so
     * calls can chain.
     */
    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, int text, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(text, listener);
    }
}
