package rlgg.auto;

import android.app.AlertDialog;
import android.ext.DialogManager;
import android.fix.ArgBuffer;

public class ArgTools {
    public static AlertDialog display(AlertDialog dialog, android.widget.EditText editText) {
        // The same DialogManager call as AutoB.bindTo.
        return DialogManager.applyTextInput(dialog, editText);
    }

    public static void put(ArgBuffer buffer, int key, Object value) {
        buffer.put(key, value);
    }
}
