package android.ext;

import android.content.DialogInterface;

/** Runs the task when the dialog shows. */
public class ShowListener implements DialogInterface.OnShowListener {
    private final Runnable task;

    public ShowListener(Runnable task) {
        this.task = task;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // onShow comes on every show of the dialog, so the task can run more than once.
        task.run();
    }
}
