package rlgg.activity;

import android.ext.Tools;
import android.widget.Toast;

public class StringOps {
    public static String fieldCountText() {
        return "StringOps.fieldCountText";
    }

    public static int gate() {
        return 1;
    }

    public static String asString(Object text) {
        return text.toString();
    }

    public static void showError(String msg) {
        // A Toast must be created on a thread that has a Looper. It shows for the long duration.
        Toast.makeText(Tools.context(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Removes characters up to and including the space at both ends, and null throws.
     */
    public static String trim(String s) {
        return s.trim();
    }
}
