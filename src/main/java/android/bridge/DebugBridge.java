package android.bridge;

import android.util.Log;

public class DebugBridge {
    public static int emitDebugError(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }
}
