package engine.core;

import android.widget.TextView;

public class TextTools {
    public static void setText(TextView view, CharSequence text) {
        // Replaces the text shown; a null text is shown as empty.
        view.setText(text);
    }
}
