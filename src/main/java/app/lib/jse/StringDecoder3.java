package app.lib.jse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.ext.AppEntry;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

public class StringDecoder3 {
    public static long addMillis(long time, long millis) {
        return Math.addExact(time, millis);
    }

    public static int checkColor() {
        return 1;
    }

    public static void decorate(AppEntry entry, TextView view) {
        entry.bindIcon(view);
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static Editable getEditable(EditText editText) {
        return editText.getText();
    }

    public static int getStatus() {
        return 1;
    }

    public static String getTag() {
        return "StringDecoder3.getTag";
    }

    public static int guard() {
        return 1;
    }

    public static String listItemName() {
        return "StringDecoder3.listItemName";
    }

    public static void notifyChanged(TextWatcher watcher, CharSequence text, int start, int before, int count) {
        watcher.onTextChanged(text, start, before, count);
    }

    public static int probe() {
        return 1;
    }

    public static boolean sameText(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }

    public static long skip(InputStream in, long count) throws IOException {
        return in.skip(count);
    }

    public static int state() {
        return 1;
    }

    public static String value14() {
        return "StringDecoder3.value14";
    }

    public static String value17() {
        return "StringDecoder3.value17";
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(text, listener);
    }

    public static int write(String tag, String message) {
        return android.ext.FileLog.toFile(tag, message, Log.i(tag, message));
    }
}
