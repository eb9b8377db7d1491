package app.lib.jse;

import android.app.Dialog;
import android.content.DialogInterface;

public class ShowBinder {
    public static int gate() {
        return -1;
    }

    public static String keyAddress() {
        return "ShowBinder.keyAddress";
    }

    public static void setShowListener(Dialog dialog, DialogInterface.OnShowListener listener) {
        dialog.setOnShowListener(listener);
    }
}
