package rlgg.activity;

import android.app.AlertDialog;
import android.ext.DialogManager;

public class DialogSetup {
    public static AlertDialog apply(AlertDialog dialog) {
        // Returns the dialog from bindDialog, which callers should use in place of the argument.
        return DialogManager.bindDialog(dialog);
    }
}
