package android.ext;

import android.view.Window;

/** Stands between a dialog's window and its callback, passing every event on. */
public class WindowCallbackWrapper extends android.view.WindowCallbackWrapper {
    public WindowCallbackWrapper(Window.Callback callback) {
        super(callback);
    }
}
