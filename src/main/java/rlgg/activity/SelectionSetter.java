package rlgg.activity;

import android.widget.EditText;

public class SelectionSetter {
    public static void setSelection(EditText edit, int index) {
        // An index past the text length throws IndexOutOfBoundsException.
        edit.setSelection(index);
    }
}
