package android.codec;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.widget.TextView;

public class ViewStyles {
    public static void decorate(TextView view) {
        // ORs in the underline flag so that paint flags already set are kept.
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void setOnShowListener(AlertDialog dialog, DialogInterface.OnShowListener listener) {
        dialog.setOnShowListener(listener);
    }
}
