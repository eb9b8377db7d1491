/*
 * Fans a single focus-change callback out to a list of listeners, so several
 * OnFocusChangeListeners can share one view. addListener skips null and anything contains reports
 * as already present, and onFocusChange calls the listeners in the order they were added.
 */
package android.ext;

import android.codec.ReflectionHelpers;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import rlgg.activity.ActivityGateF;
import rlgg.auto.AutoB;
import rlgg.draw.DrawHelper;

import app.StringTable;
import app.text.codec.TextCodec;
import app.lib.ListHelper;

class FocusListenerDispatcher implements View.OnFocusChangeListener {
    private final ArrayList listeners = new ArrayList();
    
    public static ArrayList listenersOf(Object o) {
        // Returns the list only when AutoB.stage() is positive; otherwise null is passed on to
        // contains, addItem and iterator.
        return AutoB.stage() > 0 ? ((FocusListenerDispatcher) o).listeners : null;
    }
    
    void addListener(View.OnFocusChangeListener listener) {
        if (listener != null && !ReflectionHelpers.contains(listenersOf(this), listener)) {
            ListHelper.addItem(listenersOf(this), listener);
        }
    }
    
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Iterator it = ActivityGateF.iterator(listenersOf(this));
        while (StringTable.hasNext(it)) {
            // Each listener receives the same view and focus state that this dispatcher was called
            // with.
            TextCodec.dispatch(
                (View.OnFocusChangeListener) DrawHelper.next(it), v, hasFocus);
        }
    }
}
