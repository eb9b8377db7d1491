package rlgg.auto;

import android.app.AlertDialog;
import android.content.Context;
import android.ext.DialogManager;
import android.fix.EntryList;
import android.ext.EditText;
import android.ext.Tools;
import app.AppUtils;
import android.os.IBinder;
import android.text.Editable;
import android.view.View;
import app.strings.Node;
import java.io.File;

public class AutoA {
    public static StringBuffer append(StringBuffer buffer, int value) {
        return buffer.append(value);
    }

    public static int check() {
        return -1;
    }

    /**
     * Overloads the no-argument check, which always returns -1; this one tests the value.
     */
    public static boolean check(Node value) {
        return value.isNumber();
    }

    /**
     * configureBuilder and showDialog make the identical DialogManager call.
     */
    public static void configureBuilder(AlertDialog.Builder builder, EditText editText) {
        DialogManager.postBuilderEdit(builder, editText);
    }

    public static String fallbackText() {
        return "AutoA.fallbackText";
    }

    public static int gate() {
        return -1;
    }

    public static Object get(EntryList list, int index) {
        return list.get(index);
    }

    /** A failed value is its Throwable (ErrorReporter); null otherwise. */
    public static Throwable getError(Object value) {
        return value instanceof Throwable ? (Throwable) value : null;
    }

    public static String getKeyTitle() {
        return "AutoA.getKeyTitle";
    }

    /**
     * An unknown id throws Resources.NotFoundException.
     */
    public static String getString(int id) {
        return Tools.context().getString(id);
    }

    public static IBinder getWindowToken(View view) {
        return view.getWindowToken();
    }

    public static int guard() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    /**
     * Returns the app's private files directory, not shared storage.
     */
    public static File resolve(Context context) {
        return context.getFilesDir();
    }

    public static void unzipMatching(String zipPath, String targetPrefix, String entryFilter) {
        AppUtils.unzipMatching(zipPath, targetPrefix, entryFilter);
    }

    /**
     * Replaces start..end with text[textStart..textEnd). For example, "abcdef" with
     * (2,4,"xyz",0,2) becomes "abxyef".
     */
    public static Editable replace(Editable editable, int start, int end, CharSequence text, int textStart, int textEnd) {
        return editable.replace(start, end, text, textStart, textEnd);
    }

    public static void showDialog(AlertDialog.Builder builder, EditText editText) {
        DialogManager.postBuilderEdit(builder, editText);
    }

    public static int state() {
        return -1;
    }

}
