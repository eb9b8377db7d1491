package android.lang;

import android.content.DialogInterface;
import android.ext.FileLog;
import android.util.SparseIntArray;
import android.view.View;

public class TextOps {
    public static int guard() {
        return 1;
    }

    public static void clear(SparseIntArray array) {
        array.clear();
    }

    /**
     * Unsigned lowercase hex without padding: 255 gives "ff", -1 gives "ffffffff".
     */
    public static String intText(int i) {
        return Integer.toHexString(i);
    }

    public static int length(String s) {
        return s.length();
    }

    public static int logWarning(String message) {
        return FileLog.logWarning(message);
    }

    /**
     * Delegates to IndexHelper.setupButton with the arguments in the same order.
     */
    public static void setButton(DialogInterface dialog, int which, Object tag, View.OnClickListener listener) {
        IndexHelper.setupButton(dialog, which, tag, listener);
    }

    public static int warn(String message) {
        return FileLog.logWarning(message);
    }
}
