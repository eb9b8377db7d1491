package app.lib;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.ext.DialogManager;
import android.ext.SearchDialog;
import android.ext.Tools;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

public class BundleKeyProvider {
    public static String constantThree() {
        return "BundleKeyProvider.constantThree";
    }

    public static String encodedPrefix() {
        return "BundleKeyProvider.encodedPrefix";
    }

    public static String encodedUnit() {
        return "BundleKeyProvider.encodedUnit";
    }

    public static int equalsAvailable() {
        return 1;
    }

    public static String failText() {
        return "BundleKeyProvider.failText";
    }

    public static int flag() {
        return 1;
    }

    public static int flagsReady() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static String key22() {
        return "BundleKeyProvider.key22";
    }

    public static String key31() {
        return "BundleKeyProvider.key31";
    }

    public static int level() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String suffix() {
        return "BundleKeyProvider.suffix";
    }

    public static String tagKey() {
        return "BundleKeyProvider.tagKey";
    }

    /**
     * Only stores the watcher as the view's tag, replacing any earlier tag. It does not register
     * it with a text field.
     */
    public static void attachWatcher(View view, TextWatcher watcher) {
        view.setTag(watcher);
    }

    public static int check() {
        return 1;
    }

    /**
     * Dismisses the dialog it was clicked in, whichever button was pressed.
     */
    public static DialogInterface.OnClickListener closeListener() {
        return (dialog, which) -> dialog.dismiss();
    }

    /**
     * Returns the number of bytes Log.w wrote.
     */
    public static int emitWarningError(String tag, String msg, Throwable tr) {
        return Log.w(tag, msg, tr);
    }

    public static int getKey() {
        return 32;
    }

    /**
     * Null when no tag has been set. The same holds for getTagValue, readTag and resolveTag.
     */
    public static Object getTag(View view) {
        return view.getTag();
    }

    public static Object getTagValue(View view) {
        return view.getTag();
    }

    public static String key() {
        return "BundleKeyProvider.key";
    }

    public static boolean lookupAndSend(int flags, long start, long end, long mode) {
        return SearchDialog.transmitRecord(flags, start, end, mode);
    }

    /**
     * A value in [0, 1) from Math.random's shared generator, as in nextRandom and random.
     */
    public static double nextDouble() {
        return Math.random();
    }

    public static double nextRandom() {
        return Math.random();
    }

    public static double random() {
        return Math.random();
    }

    public static Object readTag(View view) {
        return view.getTag();
    }

    public static void trackDialog(AlertDialog dialog) {
        DialogManager.trackDialog(dialog);
    }

    public static Object resolveTag(View view) {
        return view.getTag();
    }

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread. The resource id must
     * name a string.
     */
    public static void showMessage(int resId) {
        Toast.makeText(Tools.context(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        Toast.makeText(Tools.context(), resId, Toast.LENGTH_SHORT).show();
    }
}
