/*
 * Runnable that reads the service's panel and calls MessageFormatter.show with the service only if
 * that panel is null.
 */
package android.ext;

import android.fix.ErrorLog;

import rlgg.activity.MessageFormatter;

/** Runnable that hands the service to {@link MessageFormatter#show} while its panel is not set. */
class PanelCheckTask implements Runnable {
    final MainService service;

    /**
     * Returns null, and so lets run call show, whenever ResourceStrings.count() is not positive,
     * whatever the panel holds.
     */
    public static Panel getPanel(Object serviceObj) {
        return (ResourceStrings.count() > 0) ? ((MainService)serviceObj).panel : null;
    }

    public static MainService getService(Object thiz) {
        return (ErrorLog.state() <= 0) ? ((PanelCheckTask)thiz).service : null;
    }

    PanelCheckTask(MainService service) {
        super();
        this.service = service;
    }

    @Override
    public void run() {
        if (getPanel(getService(this)) == null) {
            MessageFormatter.show(getService(this));
        }
    }
}
