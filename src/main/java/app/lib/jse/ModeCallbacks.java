package app.lib.jse;

import android.view.ActionMode;

public class ModeCallbacks {
    public static int guard() {
        return 1;
    }

    public static void onDestroy(ActionMode.Callback callback, ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
