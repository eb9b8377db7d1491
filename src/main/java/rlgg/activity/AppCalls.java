package rlgg.activity;

import android.ext.FileLog;
import android.ext.MainService;
import android.ext.SavedListAdapter;

/**
 * logTag returns a fixed key string.
 */
public class AppCalls {
    public static String logTag() {
        return "AppCalls.logTag";
    }

    public static String asString(Object sb) {
        return sb.toString();
    }

    public static MainService getService() {
        // Reads the static field on each call and may see null.
        return MainService.instance;
    }

    public static void refresh(SavedListAdapter adapter) {
        adapter.refresh();
    }

    public static int report(Throwable t) {
        return FileLog.logThrowable(t);
    }
}
