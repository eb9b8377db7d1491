package android.lang;

import android.ext.TextBuilder;

public class SpanResults {
    public static int checkGate() {
        return 1;
    }

    /**
     * Delegates to text.toText() and returns its result with no further processing.
     */
    public static CharSequence toText(TextBuilder text) {
        return text.toText();
    }
}
