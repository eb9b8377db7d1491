package rlgg.auto;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class ButtonSetter {
    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        // Returns the builder. The button dismisses the dialog after the listener runs.
        return builder.setPositiveButton(text, listener);
    }
}
