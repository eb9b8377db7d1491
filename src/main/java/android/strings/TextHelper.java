package android.strings;

import android.ext.FileLog;
import android.widget.TextView;

public class TextHelper {
    public static int log(String message) {
        return FileLog.logDebug(message);
    }

    /**
     * Replaces the whole text; a null text shows as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
