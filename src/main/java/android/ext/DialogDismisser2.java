/*
 * Runnable that holds a DialogInterface and, when run, passes it to FixGateH.dismiss. Any
 * Throwable is handed to MessageFormatter.reportError, so nothing escapes to the thread that runs
 * it.
 */
package android.ext;

import android.content.DialogInterface;
import android.fix.FixGateH;

import rlgg.activity.ActivityGateF;
import rlgg.activity.MessageFormatter;

class DialogDismisser2 implements Runnable {
    private final DialogInterface dialog;

    DialogDismisser2(final DialogInterface dialog) {
        this.dialog = dialog;
    }

    /**
     * Returns the stored dialog when ActivityGateF.getStatus() is zero or below, and null
     * otherwise; obj must be a DialogDismisser2 or the cast throws.
     */
    public static DialogInterface dialogOf(final Object obj) {
        return ActivityGateF.getStatus() <= 0 ? ((DialogDismisser2) obj).dialog : null;
    }

    @Override
    public void run() {
        try {
            FixGateH.dismiss(dialogOf(this));
        }
        catch (final Throwable e) {
            MessageFormatter.reportError(e);
        }
    }
}
