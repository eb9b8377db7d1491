package rlgg.auto;

import android.os.Handler;

public class HandlerPoster {
    public static boolean postDelayed(Handler handler, Runnable task, long delayMillis) {
        // The delay runs on uptime, so time in deep sleep does not count toward it.
        return handler.postDelayed(task, delayMillis);
    }
}
