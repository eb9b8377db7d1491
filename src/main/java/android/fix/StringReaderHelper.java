package android.fix;

import android.ext.FileLog;

public class StringReaderHelper {
    public static String stackTrace(Throwable t) {
        return FileLog.stackTraceOf(t);
    }
}
