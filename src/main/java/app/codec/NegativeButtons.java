package app.codec;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class NegativeButtons {
    public static AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder, int text, DialogInterface.OnClickListener listener) {
        // Returns the builder so calls can chain; text is a string resource id.
        return builder.setNegativeButton(text, listener);
    }
}
