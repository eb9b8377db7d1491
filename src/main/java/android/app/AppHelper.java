package android.app;

import android.content.DialogInterface;

public class AppHelper {
    public static int level() {
        return -1;
    }

    public static AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(text, listener);
    }
}
