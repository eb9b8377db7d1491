package android.ext;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Asks, from a context without an activity, for the permission to draw over other apps: a dialog
 * whose button opens the system page of this app's permission (ContextIntentListener).
 * Posted in an ActionRunnable when a floating window cannot be added.
 */
public class OverlayPermissionHelper2 implements Runnable {
    final Context context;

    OverlayPermissionHelper2(Context context) {
        this.context = context;
    }

    /** The data of the permission page's intent: this package. */
    public String getStatusMessage() {
        // The settings intent takes this as its data URI: "package:" and then this app's package
        // name.
        return "package:" + context.getPackageName();
    }

    @Override
    public void run() {
        // This is a plain Context, not an Activity, so the dialog goes through DialogShowTask6
        // rather than being shown directly.
        new DialogShowTask6(this, new AlertDialog.Builder(context).setMessage(R.string.msg_overlay)
                .setPositiveButton(R.string.x7f070161, new ContextIntentListener(this)).setNegativeButton(R.string.x7f0700a1, null)).run();
    }
}
