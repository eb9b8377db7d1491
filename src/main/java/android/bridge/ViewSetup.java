package android.bridge;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

public class ViewSetup {
    public static void enableLongClick(View view) {
        view.setLongClickable(true);
    }

    public static void setOnShowListener(Dialog dialog, DialogInterface.OnShowListener listener) {
        dialog.setOnShowListener(listener);
    }
}
