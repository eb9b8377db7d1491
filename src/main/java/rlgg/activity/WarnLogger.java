package rlgg.activity;

import android.util.Log;

public class WarnLogger {
    public static int warnException(String tag, String msg, Throwable t) {
        // Returns the number of bytes Log.w wrote.
        return Log.w(tag, msg, t);
    }
}
