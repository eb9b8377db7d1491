/*
 * Runnable that, when the stored view's parent is a Tools.ViewWrapper, passes that wrapper to
 * ResourceHelper.detach and then to WrapperRecycler.release. Any other parent, or none, is left
 * alone.
 */
package android.ext;

import android.app.WrapperRecycler;
import android.view.View;
import android.view.ViewParent;

import app.lib.StringHelper;

class ViewWrapperRemover implements Runnable {
    private final View view;

    ViewWrapperRemover(final View view) {
        this.view = view;
    }

    /**
     * Returns the view when StringHelper.getLevel() is above zero, and null otherwise.
     */
    public static View viewOf(final Object obj) {
        return StringHelper.getLevel() > 0 ? ((ViewWrapperRemover) obj).view : null;
    }

    @Override
    public void run() {
        final ViewParent parent;
        if ((parent = ResourceHelper.getParent(viewOf(this))) instanceof Tools.ViewWrapper) {
            final Tools.ViewWrapper wrapper;
            ResourceHelper.detach(wrapper = (Tools.ViewWrapper) parent);
            // Release comes only after ResourceHelper.detach has returned for the same wrapper.
            WrapperRecycler.release(wrapper);
        }
    }
}
