package android.relay;

import android.ext.FileLog;

public class LogPrinter {
    /**
     * Returns whatever FileLog.logDebug returns for the text.
     */
    public static int print(String text) {
        return FileLog.logDebug(text);
    }
}
