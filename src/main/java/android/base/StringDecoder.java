package android.base;

import android.ext.FileLog;

public class StringDecoder {
    public static int log(String message) {
        return FileLog.logString(message);
    }
}
