package app.lib.jse;

import android.text.Editable;
import android.widget.EditText;

public class EditTextAccessor {
    public static Editable getEditable(EditText editText) {
        return editText.getText();
    }
}
