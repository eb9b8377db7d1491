package engine.lib.jse;

import android.app.AlertDialog;
import android.ext.Tools;
import android.view.View;
import android.view.ViewGroup;

public class JseTools {
    public static AlertDialog.Builder setTitle(AlertDialog.Builder builder, CharSequence title) {
        return builder.setTitle(title);
    }

    public static String messageOf(Throwable t) {
        // Can be null, because many throwables carry no message.
        return t.getMessage();
    }

    public static View childAt(ViewGroup group, int index) {
        // Returns null when index is out of range; no exception is thrown.
        return group.getChildAt(index);
    }

    public static CharSequence labelFor(CharSequence text, int color) {
        // Returns what Tools.colorize produces for text and color.
        return Tools.colorize(text, color);
    }
}
