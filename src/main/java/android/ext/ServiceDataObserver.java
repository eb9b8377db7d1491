/*
 * Observer that treats data change and invalidation alike: after the base DataSetObserver handling
 * it calls the service's onListChanged.
 */
package android.ext;

import android.database.DataSetObserver;
import android.lang.IndexHelper;

import app.codec.StateFlags;

class ServiceDataObserver extends DataSetObserver {
    final MainService service;

    public static MainService getService(Object thiz) {
        return (IndexHelper.position() >= 0) ? ((ServiceDataObserver)thiz).service : null;
    }

    /**
     * Skips the call when StateFlags.flags() is zero or negative, so the change then goes
     * unhandled.
     */
    public static void refresh(Object serviceObj) {
        if (StateFlags.flags() > 0) ((MainService)serviceObj).onListChanged();
    }

    ServiceDataObserver(MainService service) {
        super();
        this.service = service;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        refresh(getService(this));
    }

    @Override
    public void onInvalidated() {
        super.onInvalidated();
        refresh(getService(this));
    }
}
