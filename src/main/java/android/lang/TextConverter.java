package android.lang;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class TextConverter {
    public static String convert(String text) {
        return String.valueOf(text);
    }

    /** The text in the given color. */
    public static CharSequence convert(String text, int color) {
        SpannableString s = new SpannableString(text);
        s.setSpan(new ForegroundColorSpan(color), 0, s.length(), 0);
        return s;
    }
}
