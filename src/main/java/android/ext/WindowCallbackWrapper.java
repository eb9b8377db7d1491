package android.ext;

import android.view.ActionMode;
import android.view.Window;

/** Stands between a dialog's window and its callback, passing every event on; action modes (text selection) show as a ToolbarActionMode over the window. */
public class WindowCallbackWrapper extends android.view.WindowCallbackWrapper {
    public WindowCallbackWrapper(Window.Callback callback) {
        super(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // Every type, floating or primary, gets the same toolbar mode.
        ToolbarActionMode mode = new ToolbarActionMode(callback);
        // A callback that declines gets null, so no action mode starts.
        if (!callback.onCreateActionMode(mode, mode.getMenu())) return null;
        // The mode starts only after the callback has filled its menu.
        mode.start();
        return mode;
    }
}
