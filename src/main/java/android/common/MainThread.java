package android.common;

import android.ext.Tools;

public class MainThread {
    public static boolean post(Runnable task) {
        // False when the handler's looper is exiting and the task was not queued.
        return Tools.handler().post(task);
    }
}
