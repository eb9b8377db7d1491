package android.strings;

import android.ext.FileLog;

public class LogHelper {
    /**
     * Passes the message unchanged and returns whatever FileLog.logDebug returns.
     */
    public static int log(String message) {
        return FileLog.logDebug(message);
    }
}
