package rlgg.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.ext.DialogManager;
import android.ext.Searcher;
import android.ext.ValueParser;
import java.lang.ref.WeakReference;

public class DialogController {
    public static String getText(Searcher s) {
        return s.getText();
    }

    public static int getTypeMask(ValueParser parser) {
        return parser.getTypeMask();
    }

    public static void showDialog(AlertDialog dialog) {
        DialogManager.showSafely(dialog);
    }

    public static void dismiss(WeakReference ref) {
        ((DialogInterface) ref.get()).dismiss();
    }
}
