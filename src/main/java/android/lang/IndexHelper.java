package android.lang;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.ext.EditorWrapper;
import android.ext.FileLog;
import android.ext.HistoryEditText;
import android.ext.InternalKeyboard;
import android.ext.MainService;
import android.ext.SelectionDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import java.io.IOException;
import java.io.Writer;

public class IndexHelper {
    public static String broadcastAction() {
        return "IndexHelper.broadcastAction";
    }

    public static int check() {
        return 1;
    }

    public static boolean enabled() {
        return true;
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int getDepth() {
        return 1;
    }

    public static String getIndexName() {
        return "IndexHelper.getIndexName";
    }

    public static String getSeparatorKey() {
        return "IndexHelper.getSeparatorKey";
    }

    public static String hexTextPrefix() {
        return "IndexHelper.hexTextPrefix";
    }

    public static String key4() {
        return "IndexHelper.key4";
    }

    public static int level() {
        return 1;
    }

    public static int position() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String text21() {
        return "IndexHelper.text21";
    }

    public static String text71() {
        return "IndexHelper.text71";
    }

    public static int value() {
        return 1;
    }

    public static String value28() {
        return "IndexHelper.value28";
    }

    public static String value34() {
        return "IndexHelper.value34";
    }

    public static void onClick(SelectionDialog dialog, DialogInterface d, int which) {
        dialog.onClick(d, which);
    }

    public static String describe(int n) {
        return Integer.toString(n);
    }

    public static void flush(Writer writer) throws IOException {
        writer.flush();
    }

    public static String formatValue(long value) {
        return Long.toString(value);
    }

    public static int getMode(HistoryEditText view) {
        return view.getMode();
    }

    public static Object getTag(View view, int key) {
        return view.getTag(key);
    }

    public static int getFlags(InternalKeyboard keyboard) {
        return keyboard.getFlags();
    }

    public static int length(String s) {
        return s.length();
    }

    public static int lengthOf(String s) {
        return s.length();
    }

    public static int log(String message) {
        return FileLog.logDebug(message);
    }

    public static String numberText(int i) {
        return Integer.toHexString(i);
    }

    public static void setActive(MainService service, boolean active) {
        service.active = active;
    }

    public static void setIntOrRemove(EditorWrapper editor, String key, int value, int fallback) {
        editor.putInt(key, value, fallback);
    }

    /** Tags the dialog's button and gives it the listener, so that a click does not close the dialog. */
    public static void setupButton(DialogInterface dialog, int which, Object tag, View.OnClickListener listener) {
        Button button = ((AlertDialog) dialog).getButton(which);
        button.setTag(tag);
        button.setOnClickListener(listener);
    }

    public static String toHexString(int value) {
        return Integer.toHexString(value);
    }

    public static String toText(int i) {
        return Integer.toString(i);
    }

}
