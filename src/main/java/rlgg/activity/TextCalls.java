package rlgg.activity;

import android.widget.TextView;

public class TextCalls {
    public static int check() {
        return 1;
    }

    public static String asString(Object text) {
        return text.toString();
    }

    public static CharSequence getText(TextView v) {
        // For an EditText this is the live Editable, which changes as the user types.
        return v.getText();
    }

    public static String trim(String s) {
        return s.trim();
    }
}
