package android.ext;

import android.os.Build;
import android.os.Handler;
import android.view.WindowManager;

/** The type of the app's floating windows. */
public class WindowTypes {
    /** Cleared when the system refuses the alert window type (RootChecker); the windows then fall back to the toast type. */
    public static boolean enabled = true;

    /** The UI thread's handler, on which the floating windows are added and removed. */
    public static Handler getAlertWindowType() {
        return Tools.handler;
    }

    public static int type() {
        // This is checked first, so once enabled is cleared every window uses TYPE_TOAST on any
        // API level.
        if (!enabled) return WindowManager.LayoutParams.TYPE_TOAST;
        // From API 26 overlays must use TYPE_APPLICATION_OVERLAY; older levels take TYPE_PHONE.
        return Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
    }
}
