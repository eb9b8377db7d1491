package android.strings;

import android.ext.FileLog;

public class DebugLog {
    public static int flagged() {
        return -1;
    }

    /**
     * Returns the FileLog.logDebug result; flagged() always returns -1.
     */
    public static int emit(String message) {
        return FileLog.logDebug(message);
    }
}
