package android.ext;

import android.widget.TextView;

public class EditTextSetter {
    public static void setText(TextView view, String text) {
        // Null shows an empty field, as TextView treats null text as empty.
        view.setText(text);
    }
}
