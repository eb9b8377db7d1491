/*
 * Dialog click handler that, for any button pressed, calls setEnabled(true) on its service.
 */
package android.ext;

import android.content.DialogInterface;
import android.fix.ErrorLog;

import app.lib.LibFlags;

class ServiceEnableListener implements DialogInterface.OnClickListener {
    final MainService service;

    /**
     * Returns the service only while LibFlags.depth() is positive, else null.
     */
    public static MainService getService(Object thiz) {
        return LibFlags.depth() > 0 ? ((ServiceEnableListener)thiz).service : null;
    }

    /**
     * Forwards the flag only when ErrorLog.state() is zero or negative; otherwise the click has no
     * effect.
     */
    public static void setEnabled(Object serviceObj, boolean enabled) {
        if (ErrorLog.state() <= 0) ((MainService)serviceObj).setEnabled(enabled);
    }

    ServiceEnableListener(MainService service) {
        super();
        this.service = service;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        setEnabled(getService(this), true);
    }
}
