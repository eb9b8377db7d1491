package android.fix;

import android.ext.FileLog;

public class WarnLog {
    public static int log(String msg, Throwable t) {
        return FileLog.logWarningException(msg, t);
    }
}
