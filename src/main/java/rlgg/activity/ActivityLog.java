package rlgg.activity;

import android.ext.FileLog;

public class ActivityLog {
    /**
     * Returns FileLog's result unchanged.
     */
    public static int logInfo(String msg) {
        return FileLog.logString(msg);
    }
}
