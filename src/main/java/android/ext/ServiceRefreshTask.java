/*
 * Runnable that calls refresh on its service, but only while MemoryHelper.state() is negative.
 */
package android.ext;

import app.decode.MemoryHelper;

import rlgg.activity.ActivityGateD;

/** Task that calls {@link MainService#refresh()} on the service. */
class ServiceRefreshTask implements Runnable {
    final MainService service;

    public static void refresh(Object serviceObj) {
        if (MemoryHelper.state() < 0) ((MainService)serviceObj).refresh();
    }

    /**
     * Gives the stored service while ActivityGateD.check() is not negative, else null.
     */
    public static MainService getService(Object thiz) {
        return (ActivityGateD.check() >= 0) ? ((ServiceRefreshTask)thiz).service : null;
    }

    ServiceRefreshTask(MainService service) {
        super();
        this.service = service;
    }

    @Override
    public void run() {
        refresh(getService(this));
    }
}
