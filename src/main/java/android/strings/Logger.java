package android.strings;

import android.ext.FileLog;

public class Logger {
    /**
     * Passes the message unchanged and returns the FileLog.logDebug result.
     */
    public static int log(String message) {
        return FileLog.logDebug(message);
    }
}
