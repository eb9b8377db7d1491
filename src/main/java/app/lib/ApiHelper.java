package app.lib;

import android.app.AlertDialog;
import android.content.Context;
import android.ext.DialogManager;
import android.ext.RangeValue;
import android.ext.Tools;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import app.strings.Node;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;

public class ApiHelper {
    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static String getLeftKey() {
        return "ApiHelper.getLeftKey";
    }

    public static String getRightKey() {
        return "ApiHelper.getRightKey";
    }

    public static int getStatus() {
        return -1;
    }

    public static String getTagKey() {
        return "ApiHelper.getTagKey";
    }

    public static int guardValue() {
        return -1;
    }

    public static String key32() {
        return "ApiHelper.key32";
    }

    public static String key48() {
        return "ApiHelper.key48";
    }

    public static int level() {
        return -1;
    }

    public static String logPrefix() {
        return "ApiHelper.logPrefix";
    }

    public static String logTagEncoded() {
        return "ApiHelper.logTagEncoded";
    }

    public static String panelMessage() {
        return "ApiHelper.panelMessage";
    }

    public static String text66() {
        return "ApiHelper.text66";
    }

    public static String value32() {
        return "ApiHelper.value32";
    }

    /**
     * Closes the stream and lets an IOException from close reach the caller.
     */
    public static void closeQuietly(OutputStream out) throws IOException {
        out.close();
    }

    /**
     * Compiles anew on each call and throws PatternSyntaxException on a malformed regex.
     */
    public static Pattern compile(String regex) {
        return Pattern.compile(regex);
    }

    /**
     * Hands the dialog to DialogManager.trackDialog, as onDialogShown and setupDialog also do.
     */
    public static void configure(AlertDialog dialog) {
        DialogManager.trackDialog(dialog);
    }

    public static String describe(ZipEntry entry) {
        return entry.getName();
    }

    /**
     * Milliseconds since boot, not counting deep sleep, and unaffected by changes to the wall
     * clock.
     */
    public static long elapsed() {
        return SystemClock.uptimeMillis();
    }

    public static String errorTagEncoded() {
        return "ApiHelper.errorTagEncoded";
    }

    /**
     * Zero when the file does not exist or cannot be read.
     */
    public static long fileLength(File file) {
        return file.length();
    }

    public static Context context() {
        return Tools.context();
    }

    public static long getStart(RangeValue range) {
        return range.start;
    }

    /**
     * Zero when the file does not exist or an I/O error occurs.
     */
    public static long lastModified(File file) {
        return file.lastModified();
    }

    public static void onDialogShown(AlertDialog dialog) {
        DialogManager.trackDialog(dialog);
    }

    /**
     * Runs the listener directly with the given view, so no click event passes through the button.
     */
    public static void onPositiveClick(View.OnClickListener listener, View button) {
        listener.onClick(button);
    }

    public static Pattern pattern(String regex) {
        return Pattern.compile(regex);
    }

    public static String requestCodeText() {
        return "1";
    }

    /**
     * Alpha runs from 0, which is fully transparent, to 1, which is fully opaque.
     */
    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public static void setChecked(CheckBox box, boolean checked) {
        box.setChecked(checked);
    }

    /**
     * Android requires the key to be an application resource id, and setTag throws for any other
     * key.
     */
    public static void setTag(View view, int key, Object tag) {
        view.setTag(key, tag);
    }

    public static void setupDialog(AlertDialog dialog) {
        DialogManager.trackDialog(dialog);
    }

    public static Node toNode(double value) {
        return Node.valueOf(value);
    }
}
