package app.lib.jse;

import android.view.ActionMode;
import android.view.Menu;

public class CallBridge {
    public static int indexOf(String text, int ch) {
        return text.indexOf(ch);
    }

    public static boolean onPrepare(ActionMode.Callback callback, ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }
}
