package app.lib;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class ChoiceDialogs {
    public static int state() {
        return -1;
    }

    /**
     * checked is the preselected index, or -1 for no selection.
     */
    public static AlertDialog.Builder setSingleChoiceItems(AlertDialog.Builder builder, CharSequence[] items, int checked, DialogInterface.OnClickListener listener) {
        return builder.setSingleChoiceItems(items, checked, listener);
    }
}
