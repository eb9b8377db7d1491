package android.strings;

import android.ext.FileLog;

public class InfoLog {
    /**
     * Logs at debug level through FileLog, not at info level.
     */
    public static int log(String message) {
        return FileLog.logDebug(message);
    }
}
