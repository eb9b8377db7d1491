/*
 * Sets an entry's loaded icon on a TextView from the UI thread. IconLoadTask creates it once
 * loading has produced an icon. The view's tag may have changed since loading began, so run
 * compares it with the entry before drawing. The static accessors cast their argument and read the
 * task's fields, returning null when their state check fails.
 */
package android.ext;

import android.fix.ErrorReporter;
import android.helper.HelperState;
import android.widget.TextView;

import rlgg.activity.ViewTags;

import app.strings.AppTextUtils;
import app.text.codec.TextCodec;
import app.lib.jse.JseFlags;

class IconApplyTask implements Runnable {
    final IconLoadTask parent;
    private final TextView view;

    IconApplyTask(IconLoadTask loader, TextView view) {
        parent = loader;
        this.view = view;
    }

    public static TextView getView(Object o) {
        return ErrorReporter.state() >= 0 ? ((IconApplyTask) o).view : null;
    }

    public static AppEntry getAppEntry(Object o) {
        return HelperState.state() < 0 ? IconLoadTask.getParent((IconLoadTask) o) : null;
    }

    public static IconLoadTask getParent(Object o) {
        return JseFlags.state() >= 0 ? ((IconApplyTask) o).parent : null;
    }

    @Override
    public void run() {
        // Only updates the view while its tag is still the same entry.
        if (ViewTags.getTag(getView(this)) == getAppEntry(getParent(this))) {
            // The icon is read from the entry again here rather than carried in the task, and 48
            // is passed through to setIcon unchanged.
            AppTextUtils.setIcon(getView(this), TextCodec.getIcon(getAppEntry(getParent(this))), 48);
        }
    }
}
