/*
 * Runnable that passes its service to DrawHelper.redraw, or null in its place when
 * ContextUnwrapper.count() is not positive.
 */
package android.ext;

import android.fix.ContextUnwrapper;

import rlgg.draw.DrawHelper;

/** Runnable that hands the service to {@link DrawHelper#redraw}. */
class ServiceRunnable2 implements Runnable {
    final MainService service;

    public static MainService getService(Object thiz) {
        return (ContextUnwrapper.count() > 0) ? ((ServiceRunnable2)thiz).service : null;
    }

    ServiceRunnable2(MainService service) {
        super();
        this.service = service;
    }

    @Override
    public void run() {
        DrawHelper.redraw(getService(this));
    }
}
