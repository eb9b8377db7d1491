package android.fix;

import android.ext.ArrayAdapter;
import android.ext.FileLog;
import android.ext.Tools;

public class UiSupport {
    public static void clear(ArrayAdapter adapter) {
        adapter.clear();
    }

    public static int getColor(int id, int fallback) {
        return Tools.getColor(id, fallback);
    }

    public static int guard() {
        return 1;
    }

    public static int logWarning(String msg, Throwable t) {
        return FileLog.logWarningException(msg, t);
    }
}
