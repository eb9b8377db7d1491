package rlgg.activity;

import android.util.Log;

public class DebugLogger {
    public static int debug(String tag, String msg) {
        // Log.d runs first, and its byte count is passed to FileLog as the third argument.
        return android.ext.FileLog.toFile(tag, msg, Log.d(tag, msg));
    }
}
