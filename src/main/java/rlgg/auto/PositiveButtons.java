package rlgg.auto;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class PositiveButtons {
    public static int guard() {
        // Constant -1.
        return -1;
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(text, listener);
    }
}
