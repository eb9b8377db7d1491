/*
 * Wraps an OverlayPermissionHelper2 in a Runnable whose run passes that helper to
 * MessageFormatter.run.
 */
package android.ext;

import rlgg.activity.MessageFormatter;

import app.PrefsStore;

class ActionRunnable implements Runnable {
    final OverlayPermissionHelper2 task;

    ActionRunnable(OverlayPermissionHelper2 task) {
        this.task = task;
    }

    /**
     * arg must be an ActionRunnable whenever PrefsStore.state() is 0 or below, or the cast fails.
     */
    public static OverlayPermissionHelper2 taskOf(Object arg) {
        if (PrefsStore.state() > 0) {
            return null;
        } else {
            return ((ActionRunnable) arg).task;
        }
    }

    /**
     * Hands the task to MessageFormatter.run. taskOf yields null when PrefsStore.state() is
     * positive.
     */
    @Override
    public void run() {
        MessageFormatter.run(taskOf(this));
    }
}
