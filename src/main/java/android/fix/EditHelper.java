package android.fix;

import android.ext.FileLog;
import android.widget.TextView;

public class EditHelper {
    /**
     * Same bodies as the matching helpers in Compat.
     */
    public static int logError(String msg, Throwable t) {
        return FileLog.logException(msg, t);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
