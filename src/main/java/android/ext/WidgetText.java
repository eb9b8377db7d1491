package android.ext;

import android.widget.ImageView;
import android.widget.TextView;

public class WidgetText {
    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /** Gives the icon the pressed look of a button. */
    public static ImageView styleIcon(ImageView view) {
        return CompatHelper.wrapIcon(view);
    }

    public static String valueOf(Object value) {
        // A null value gives "null".
        return String.valueOf(value);
    }
}
