package rlgg.activity;

import android.ext.Searcher;
import android.content.DialogInterface;
import java.lang.ref.WeakReference;

public class LabelHelper {
    public static String getLabel(Searcher s) {
        return s.getText();
    }

    /**
     * A cleared reference throws NullPointerException, and a non-dialog referent throws
     * ClassCastException.
     */
    public static void dismiss(WeakReference ref) {
        ((DialogInterface) ref.get()).dismiss();
    }
}
