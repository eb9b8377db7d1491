package android.fix;

import android.text.Editable;

public class EditableReplacer {
    /**
     * end is exclusive and the same Editable comes back: "abcdef".replace(2, 4, "x") gives
     * "abxef".
     */
    public static Editable replace(Editable text, int start, int end, CharSequence replacement) {
        return text.replace(start, end, replacement);
    }
}
