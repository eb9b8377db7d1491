package android.ext;

import android.app.AlertDialog;
import android.util.SparseBooleanArray;
import android.view.View;

public class UiSupport {
    public static AlertDialog create(AlertDialog.Builder builder) {
        // This only creates the dialog; showing it is left to the caller.
        return builder.create();
    }

    public static String defaultText() {
        return "UiSupport.defaultText";
    }

    public static void putBoolean(SparseBooleanArray states, int id, boolean value) {
        states.put(id, value);
    }

    public static void setSelectedValue(SystemSpinner spinner, int value) {
        // A value that is not an item leaves the selection unchanged.
        spinner.setValue(value);
    }

    public static View wrap(View view) {
        return DialogFactory.wrapView(view);
    }
}
