package rlgg.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class ChoiceItems {
    /**
     * checked may be null or must have one entry per item; the dialog updates it as boxes are
     * toggled.
     */
    public static AlertDialog.Builder setMultiChoiceItems(AlertDialog.Builder b, CharSequence[] items, boolean[] checked, DialogInterface.OnMultiChoiceClickListener l) {
        return b.setMultiChoiceItems(items, checked, l);
    }
}
