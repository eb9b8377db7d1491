package android.fix;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * inflate with a non-null root attaches the view and returns root.
 */
public class InflateCalls {
    public static String formatFileSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }

    public static int guard() {
        return 1;
    }

    public static View inflate(LayoutInflater inflater, int id, ViewGroup root) {
        return inflater.inflate(id, root);
    }
}
