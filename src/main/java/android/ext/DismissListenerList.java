/*
 * Fans a single dialog dismiss out to a list of registered listeners. addListener ignores null and
 * any listener that AutoB.contains reports as already present, then appends, so listeners are
 * notified in registration order. onDismiss first calls DialogManager.releaseOne when
 * AutoB.gateLevel() is non-negative, then passes the same dialog to each stored listener.
 */
package android.ext;

import java.util.ArrayList;
import java.util.Iterator;

import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateE;
import rlgg.auto.AutoB;
import rlgg.auto.AutoGateD;
import rlgg.draw.DrawHelper;

import app.StringTable;
import app.lib.jse.StringDecoder4;

class DismissListenerList implements android.content.DialogInterface.OnDismissListener {
    /**
     * Filled only by addListener; nothing shown removes entries, so listeners stay registered for
     * this object's lifetime.
     */
    private final java.util.List<android.content.DialogInterface.OnDismissListener> listeners;

    DismissListenerList() {
        this.listeners = new ArrayList();
    }

    public static java.util.List listenersOf(Object obj) {
        return ActivityGateD.gateLevel() >= 0 ? ((DismissListenerList) obj).listeners : null;
    }

    public static void releaseIfEnabled() {
        if (AutoB.gateLevel() >= 0) {
            DialogManager.releaseOne();
        }
    }

    public void addListener(android.content.DialogInterface.OnDismissListener listener) {
        if (listener == null) return;
        if (AutoB.contains(listenersOf(this), listener)) return;
        AutoGateD.add(listenersOf(this), (Object) listener);
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        // The release step runs before any listener is notified.
        releaseIfEnabled();
        Iterator it = ActivityGateE.iterator(listenersOf(this));
        java.lang.Object x = null;
        while (StringTable.hasNext(it)) {
            x = DrawHelper.next(it);
            // Null elements from the iterator are skipped rather than notified.
            if (x != null) {
                StringDecoder4.notifyDismiss(
                        (android.content.DialogInterface.OnDismissListener) x, dialog);
            }
        }
    }
}
