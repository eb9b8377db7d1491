package engine.lib.jse;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class ButtonSetup {
    public static AlertDialog.Builder setNeutralButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        // Replaces any neutral button set before; a null listener just dismisses.
        return builder.setNeutralButton(text, listener);
    }
}
