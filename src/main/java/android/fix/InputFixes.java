package android.fix;

import android.content.DialogInterface;
import android.ext.EditText;
import android.ext.Tools;
import android.view.View;
import android.widget.TextView;

public class InputFixes {
    /**
     * Forwards to Tools.setButtonListener in argument order; setText replaces the view's text.
     */
    public static void bindButton(DialogInterface dialog, int which, Object tag, View.OnClickListener listener, EditText input) {
        Tools.setButtonListener(dialog, which, tag, listener, input);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
