package rlgg.auto;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public class AutoTools {
    public static boolean runOnUiThread(Runnable task) {
        // Builds a new main-looper Handler per call. Returns false if the main looper is exiting.
        return new Handler(Looper.getMainLooper()).post(task);
    }

    public static int[] toIntArray(List list) {
        int[] values = new int[list.size()];
        for (int i = 0; i < values.length; i++) {
            // Unboxing throws NullPointerException on a null element and ClassCastException on a
            // non-Integer. An empty list gives an empty array.
            values[i] = (Integer) list.get(i);
        }
        return values;
    }
}
