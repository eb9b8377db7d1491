package android.ext;

import android.content.DialogInterface;

/** Runs the task when the dialog is dismissed. */
public class DismissRunner implements DialogInterface.OnDismissListener {
    private final Runnable task;

    public DismissRunner(Runnable task) {
        this.task = task;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal of the dialog, by a button, back or cancel.
        task.run();
    }
}
