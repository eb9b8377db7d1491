package android.fix;

import android.os.Handler;
import android.os.Looper;

public class TaskScheduler {
    public static boolean schedule(Runnable task) {
        return new Handler(Looper.getMainLooper()).post(task);
    }
}
