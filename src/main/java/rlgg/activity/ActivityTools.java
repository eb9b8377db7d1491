package rlgg.activity;

import android.ext.MainService;
import android.ext.Tools;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

/**
 * Mixed one-call helpers; altPrefix returns a fixed key.
 */
public class ActivityTools {
    public static String altPrefix() {
        return "ActivityTools.altPrefix";
    }

    public static String format(CharSequence sb) {
        return sb.toString();
    }

    public static MainService getService() {
        // Reads the static field on each call and may see null if it has not been set yet.
        return MainService.instance;
    }

    public static View inflate(int id, ViewGroup root) {
        return View.inflate(Tools.context(), id, root);
    }

    public static int[] initialIds() {
        // Returns a new empty array on every call, so callers never share one.
        return new int[0];
    }

    public static void removeCallbacks(Handler handler, Runnable r) {
        handler.removeCallbacks(r);
    }

    public static String intern(String s) {
        // Returns the canonical instance, so two interned equal strings compare equal with ==.
        return s.intern();
    }
}
