package rlgg.auto;

import android.os.Handler;
import android.os.Looper;

public class AutoUtils {
    public static StringBuilder appendChar(StringBuilder builder, char c) {
        return builder.append(c);
    }

    public static boolean runLater(Runnable task) {
        // The task runs later on the main thread, never inline, even when called from it.
        return new Handler(Looper.getMainLooper()).post(task);
    }
}
