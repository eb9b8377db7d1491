package app.lib.jse;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class ButtonCalls {
    public static int checkMask() {
        return 1;
    }

    public static AlertDialog.Builder setNeutralButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setNeutralButton(text, listener);
    }
}
