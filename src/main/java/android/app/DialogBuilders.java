package android.app;

import android.content.DialogInterface;
import android.ext.Searcher;
import android.ext.Tools;
import android.preference.PreferenceManager;
import android.ext.RangeItem;

public class DialogBuilders {
    public static String callArgSeparator() {
        return "DialogBuilders.callArgSeparator";
    }

    public static int checkDecodeFlag() {
        return -1;
    }

    public static String defaultPrefsName() {
        return PreferenceManager.getDefaultSharedPreferencesName(Tools.context());
    }

    public static int gate() {
        return -1;
    }

    public static long getRange(Searcher searcher, int index) {
        return searcher.getRange(index);
    }

    public static String keyValue() {
        return "DialogBuilders.keyValue";
    }

    public static AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(text, listener);
    }

    public static int freezeTypeOf(Object item) {
        return ((RangeItem) item).freezeType;
    }
}
