package engine.support;

import android.widget.TextView;

public class LabelHelper {
    /**
     * Replaces the text shown; a null text is shown as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
