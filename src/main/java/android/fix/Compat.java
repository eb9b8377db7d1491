package android.fix;

import android.content.DialogInterface;
import android.ext.EditText;
import android.ext.FileLog;
import android.ext.Tools;
import android.view.View;
import android.widget.TextView;

/**
 * Each helper forwards its arguments in the same order and returns the callee's result unchanged.
 */
public class Compat {
    public static int logError(String msg, Throwable t) {
        return FileLog.logException(msg, t);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /**
     * All five arguments go to Tools.setButtonListener in their original order.
     */
    public static void setupButton(DialogInterface dialog, int which, Object tag, View.OnClickListener listener, EditText input) {
        Tools.setButtonListener(dialog, which, tag, listener, input);
    }
}
