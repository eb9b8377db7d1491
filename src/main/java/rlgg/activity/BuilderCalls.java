package rlgg.activity;

import android.ext.Tools;
import android.view.View;
import android.view.ViewGroup;

/**
 * guard is fixed at -1.
 */
public class BuilderCalls {
    public static int guard() {
        return -1;
    }

    public static String asString(Object sb) {
        return sb.toString();
    }

    public static View inflate(int id, ViewGroup root) {
        // With a non-null root, the inflated view is added to root and root is returned.
        return View.inflate(Tools.context(), id, root);
    }
}
