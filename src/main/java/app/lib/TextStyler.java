package app.lib;

import android.text.TextUtils;
import android.widget.TextView;

public class TextStyler {

    public static void setAttribute(TextView view, TextUtils.TruncateAt where) {
        view.setEllipsize(where);
    }
}
