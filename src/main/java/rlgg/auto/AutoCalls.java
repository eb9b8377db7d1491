package rlgg.auto;

import android.app.AlertDialog;
import android.ext.DialogManager;
import app.strings.Node;

public class AutoCalls {
    /**
     * Appends "true" or "false".
     */
    public static StringBuilder appendBoolean(StringBuilder builder, boolean value) {
        return builder.append(value);
    }

    public static Node call(Node source) {
        return source.call();
    }

    /**
     * The same DialogManager call as AutoB.bindTo.
     */
    public static AlertDialog showDialog(AlertDialog dialog, android.widget.EditText editText) {
        return DialogManager.applyTextInput(dialog, editText);
    }
}
