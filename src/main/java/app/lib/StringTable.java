package app.lib;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.TextView;
import java.lang.ref.WeakReference;

public class StringTable {
    public static int gate() {
        return -1;
    }

    public static String getPrefix() {
        return "StringTable.getPrefix";
    }

    public static String key() {
        return "StringTable.key";
    }

    public static String processTagEncoded() {
        return "StringTable.processTagEncoded";
    }

    public static int state() {
        return -1;
    }

    public static int tagReady() {
        return -1;
    }

    public static boolean commit(SharedPreferences.Editor editor) {
        return editor.commit();
    }

    public static Object deref(WeakReference ref) {
        return ref.get();
    }

    public static int emitWithError(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }

    public static Object get(WeakReference ref) {
        return ref.get();
    }

    public static Object getReferent(WeakReference ref) {
        return ref.get();
    }

    public static void logError(NumberFormatException e, TextView view) {
        Alerts.logError(e, view);
    }

    /** The types that a value at the address can have by its alignment (1 byte, 2 word, 4 dword, 8 xor, 16 float, 32 qword, 64 double); with one, only the widest of byte, word and dword. */
    public static int nextPosition(long address, boolean one) {
        int fit = address % 8 == 0 ? 127 : address % 4 == 0 ? 31 : address % 2 == 0 ? 3 : 1;
        return one ? Integer.highestOneBit(fit & 7) : fit;
    }

    public static int normalizeRange(long address, boolean one) {
        return nextPosition(address, one);
    }

    public static AlertDialog show(AlertDialog.Builder builder) {
        return builder.show();
    }

    public static AlertDialog showDialog(AlertDialog.Builder builder) {
        return builder.show();
    }
}
