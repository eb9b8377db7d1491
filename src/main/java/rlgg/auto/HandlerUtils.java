package rlgg.auto;

import android.os.Handler;

public class HandlerUtils {
    public static boolean postDelayed(Handler handler, Runnable task, long delayMillis) {
        // Returns false if the looper is exiting; state() is fixed at -1.
        return handler.postDelayed(task, delayMillis);
    }

    public static int state() {
        return -1;
    }
}
