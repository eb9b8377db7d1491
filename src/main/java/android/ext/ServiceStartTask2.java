/*
 * Runnable that calls DrawHelper.selectItem with its service and a null second argument;
 * getService gives null instead when StateFlags.flags() is negative.
 */
package android.ext;

import rlgg.draw.DrawHelper;

import app.codec.StateFlags;

/** Runnable that hands the service to {@link DrawHelper#start}. */
class ServiceStartTask2 implements Runnable {
    final MainService service;

    public static MainService getService(Object thiz) {
        return (StateFlags.flags() >= 0)
                ? ((ServiceStartTask2)thiz).service
                : null;
    }

    ServiceStartTask2(MainService service) {
        super();
        this.service = service;
    }

    @Override
    public void run() {
        DrawHelper.selectItem(getService(this), null);
    }
}
