package rlgg.auto;

import android.app.AlertDialog;
import android.ext.DialogManager;
import android.widget.EditText;

public class Dialogs {
    public static AlertDialog bindDialog(AlertDialog dialog, EditText editText) {
        // Same forward as DialogShower.show.
        return DialogManager.applyTextInput(dialog, editText);
    }
}
