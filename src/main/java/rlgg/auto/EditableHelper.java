package rlgg.auto;

import android.text.Editable;

public class EditableHelper {
    public static Editable replace(Editable editable, int start, int end, CharSequence text, int textStart, int textEnd) {
        // start..end is the range in editable and textStart..textEnd the range in text. Returns
        // the same editable.
        return editable.replace(start, end, text, textStart, textEnd);
    }
}
