/*
 * Dialog click handler that passes its service to ResourceHelper.show whatever button was pressed.
 */
package android.ext;

import android.content.DialogInterface;

import rlgg.draw.DisplayHelper;

/** Click listener that hands the service to {@link ResourceHelper#show}. */
class ServiceClickListener3 implements DialogInterface.OnClickListener {
    final MainService service;

    /**
     * Yields null instead of the service when DisplayHelper.count() is not positive, and that null
     * is what ResourceHelper.show then receives.
     */
    public static MainService getService(Object thiz) {
        return (DisplayHelper.count() > 0) ? ((ServiceClickListener3)thiz).service : null;
    }

    ServiceClickListener3(MainService service) {
        super();
        this.service = service;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ResourceHelper.show(getService(this));
    }
}
