package android.ext;

import android.content.DialogInterface;

import rlgg.auto.AutoB;

import app.lib.jse.LookupStrings;

/** Click listener that sets the script thread's notout flag and passes the service to AutoB. */
class ScriptStopListener implements DialogInterface.OnClickListener {
    final MainService service;

    public static MainService getService(Object thiz) {
        return (LookupStrings.size() > 0) ? ((ScriptStopListener)thiz).service : null;
    }

    ScriptStopListener(MainService service) {
        super();
        this.service = service;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The flag is set before AutoB.stopService runs, so it stays set even if that call throws.
        Script.ScriptThread.notout = true;
        AutoB.stopService(getService(this));
    }
}
