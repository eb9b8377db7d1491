package android.ext;

import android.app.AlertDialog;

/** Asks whether the script's request may go out; the function hears the answer and the dismiss. */
public class DialogRunnable implements Runnable {
    private final HttpRequestFunction function;

    public DialogRunnable(HttpRequestFunction function) {
        this.function = function;
    }

    @Override
    public void run() {
        AlertDialog dialog = new AlertDialog.Builder(Tools.context()).setTitle(function.functionName())
                .setPositiveButton(R.string.x7f07009d, function).setNegativeButton(R.string.x7f0700a1, null).create();
        // The function hears the dismiss in every case, also after the positive button. The
        // negative button has no listener of its own.
        dialog.setOnDismissListener(function);
        DialogManager.showSafely(dialog);
    }
}
