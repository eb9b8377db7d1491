package android.ext;

import android.app.AlertDialog;

/**
 * Shows a dialog that was built elsewhere, at the time this task runs.
 */
public class DialogShowTask3 implements Runnable {
    private final AlertDialog dialog;

    public DialogShowTask3(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        DialogManager.showSafely(dialog);
    }
}
