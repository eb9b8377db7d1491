package rlgg.auto;

import android.app.AlertDialog;
import android.ext.DialogManager;
import android.widget.EditText;

public class DialogShower {
    /**
     * Constant 1.
     */
    public static int level() {
        return 1;
    }

    /**
     * show and showWithAnchor forward identically to DialogManager.applyTextInput.
     */
    public static AlertDialog show(AlertDialog dialog, EditText editText) {
        return DialogManager.applyTextInput(dialog, editText);
    }

    public static AlertDialog showWithAnchor(AlertDialog dialog, EditText editText) {
        return DialogManager.applyTextInput(dialog, editText);
    }
}
