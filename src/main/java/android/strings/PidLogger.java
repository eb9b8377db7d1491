package android.strings;

import android.app.ActivityManager;
import android.ext.FileLog;

public class PidLogger {
    public static int guard() {
        return -1;
    }

    public static int getPid(ActivityManager.RunningAppProcessInfo process) {
        // Reads the pid field directly; guard() always returns -1.
        return process.pid;
    }

    public static int logDebug(String message) {
        return FileLog.logDebug(message);
    }
}
