package rlgg.activity;

import android.app.AlertDialog;
import android.ext.DialogManager;
import android.ext.Searcher;
import android.ext.StatusInfo;
import android.ext.WindowTypes;
import android.os.Handler;
import android.view.Window;
import app.strings.Node;
import app.strings.NodeBase;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The int getters are fixed at -1 and the String getters return fixed keys.
 */
public class ActivityGateH {
    public static int check() {
        return -1;
    }

    public static int checkOwner() {
        return -1;
    }

    public static String encodedName() {
        return "ActivityGateH.encodedName";
    }

    public static int getCount() {
        return -1;
    }

    public static String getTitle() {
        return "ActivityGateH.getTitle";
    }

    public static String key43() {
        return "ActivityGateH.key43";
    }

    public static int probe() {
        return -1;
    }

    public static void configureWindow(Window w) {
        // The window type must be set before the window is shown; changing it later has no effect
        // on the window already added.
        w.setType(WindowTypes.type());
    }

    public static NodeBase emptyResult() {
        // Returns the shared Node.NONE instance, not a new node.
        return Node.NONE;
    }

    public static boolean markSupported(InputStream in) {
        return in.markSupported();
    }

    public static Matcher matcherFor(Pattern p, CharSequence s) {
        // matcherFor and matcher are the same; each call returns a fresh Matcher.
        return p.matcher(s);
    }

    public static Matcher matcher(Pattern p, CharSequence s) {
        return p.matcher(s);
    }

    public static long readValue(StatusInfo info) {
        // Reads the field directly, so the value is whatever the StatusInfo held when this was
        // called.
        return info.elapsedTime;
    }

    public static void removeCallbacks(Handler handler, Runnable r) {
        handler.removeCallbacks(r);
    }

    public static void showFallback(AlertDialog dialog) {
        // Calls show directly; showSafely routes through DialogManager instead.
        dialog.show();
    }

    public static void showSafely(AlertDialog dialog) {
        DialogManager.showSafely(dialog);
    }

    public static int state() {
        return -1;
    }

    public static String titleOf(Searcher s) {
        return s.getText();
    }

    public static String toDecimal(long v) {
        // Signed decimal: -1 gives "-1", while toHexString(-1) gives "ffffffffffffffff".
        return Long.toString(v);
    }

    public static String toHexString(long v) {
        // Two's-complement, lowercase and without leading zeros. For example, 255 becomes "ff".
        return Long.toHexString(v);
    }
}
