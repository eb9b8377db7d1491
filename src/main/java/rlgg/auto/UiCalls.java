package rlgg.auto;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class UiCalls {
    public static AlertDialog.Builder setNeutralButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        // Returns the builder; the neutral button also dismisses the dialog.
        return builder.setNeutralButton(text, listener);
    }

    public static boolean post(Runnable task) {
        // The task is queued on the main thread even when called from it.
        return new Handler(Looper.getMainLooper()).post(task);
    }
}
