/*
 * Loads the icon for one entry and, when loading yields an icon, posts an IconApplyTask carrying
 * the same view to the UI thread.
 */
package android.ext;

import android.ext.ResourceStrings;
import android.widget.TextView;

import app.decode.StateCheck;

import rlgg.auto.AutoTools;
import rlgg.auto.IconLoader;

import app.text.codec.TextCodec;

class IconLoadTask implements Runnable {
    final AppEntry parent;
    private final TextView view;

    IconLoadTask(AppEntry entry, TextView view) {
        parent = entry;
        this.view = view;
    }

    public static AppEntry getParent(Object o) {
        return StateCheck.state() > 0 ? ((IconLoadTask) o).parent : null;
    }

    public static TextView getView(Object o) {
        return ResourceStrings.state() <= 0 ? ((IconLoadTask) o).view : null;
    }

    @Override
    public void run() {
        IconLoader.loadIcon(getParent(this));
        // When loading leaves the entry without an icon, nothing is posted and the view keeps
        // whatever it already shows.
        if (TextCodec.getIcon(getParent(this)) != null) {
            AutoTools.runOnUiThread(new IconApplyTask(this, getView(this)));
        }
    }
}
