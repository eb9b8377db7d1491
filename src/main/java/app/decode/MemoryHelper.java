package app.decode;

import android.ext.MainService;

public class MemoryHelper {
    public static int state() {
        return -1;
    }

    public static void trim(int level) {
        // Passes the trim level straight to MainService; state() is always -1.
        MainService.trimMemory(level);
    }
}
