package engine.lib.jse;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class ButtonCalls {
    public static AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        // Replaces any negative button set before; a null listener just dismisses.
        return builder.setNegativeButton(text, listener);
    }
}
