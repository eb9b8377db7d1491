package rlgg.auto;

import android.os.Handler;
import android.os.Looper;

public class UiRunner {
    public static boolean runOnUi(Runnable task) {
        // A new main-looper Handler per call. Returns false if the looper is exiting.
        return new Handler(Looper.getMainLooper()).post(task);
    }
}
