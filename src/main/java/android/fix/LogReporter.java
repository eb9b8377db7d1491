package android.fix;

import android.ext.FileLog;
import android.widget.Toast;

public class LogReporter {
    public static int log(String msg, Throwable t) {
        return FileLog.logException(msg, t);
    }

    public static void report(Toast toast) {
        toast.show();
    }
}
