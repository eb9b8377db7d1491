package android.fix;

import android.ext.AppEntry;
import android.ext.Config;
import android.ext.FileLog;
import android.ext.Tools;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.NodeIterator;
import app.strings.Node;
import java.io.File;
import java.util.Iterator;
import java.util.zip.ZipEntry;

/**
 * Static pass-through helpers; a null receiver throws at the call.
 */
public class ErrorReporter {
    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    public static String argumentText() {
        return "ErrorReporter.argumentText";
    }

    public static String cipherSuiteKey() {
        return "ErrorReporter.cipherSuiteKey";
    }

    public static int count() {
        return 1;
    }

    /**
     * cursorNode, getValue and value all return it.value().
     */
    public static Node cursorNode(NodeIterator it) {
        return it.value();
    }

    /**
     * The standard media type for HTML form-encoded request bodies.
     */
    public static String defaultContentType() {
        return "application/x-www-form-urlencoded";
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    /**
     * getFlags and getKeyboardFlags both read Config.flags at call time.
     */
    public static long getFlags() {
        return Config.flags;
    }

    public static String getKey() {
        return "ErrorReporter.getKey";
    }

    public static long getKeyboardFlags() {
        return Config.flags;
    }

    public static String getListKey() {
        return "ErrorReporter.getListKey";
    }

    public static String getName(AppEntry entry) {
        return entry.name;
    }

    /**
     * Entry names use '/' separators, and directory entries end in '/'.
     */
    public static String getName(ZipEntry entry) {
        return entry.getName();
    }

    public static Node getValue(NodeIterator it) {
        return it.value();
    }

    public static boolean hasNext(Iterator it) {
        return it.hasNext();
    }

    public static String key18() {
        return "ErrorReporter.key18";
    }

    public static int level() {
        return 1;
    }

    /**
     * Returns null, not an empty array, when folder is not a directory or an I/O error occurs; the
     * order of the names is not specified.
     */
    public static String[] list(File folder) {
        return folder.list();
    }

    /**
     * log, logError and report all call FileLog.logException; warning calls logWarningException
     * instead.
     */
    public static int log(String msg, Throwable t) {
        return FileLog.logException(msg, t);
    }

    public static int logError(String msg, Throwable t) {
        return FileLog.logException(msg, t);
    }

    public static String messageEnd() {
        return "ErrorReporter.messageEnd";
    }

    public static String noMatchMessage() {
        return "ErrorReporter.noMatchMessage";
    }

    public static String pairSuffixText() {
        return "ErrorReporter.pairSuffixText";
    }

    public static int report(String msg, Throwable t) {
        return FileLog.logException(msg, t);
    }

    public static String reporterTagEncoded() {
        return "ErrorReporter.reporterTagEncoded";
    }

    public static int resolveColor(int id, int fallback) {
        return Tools.getColor(id, fallback);
    }

    public static int scaleReady() {
        return 1;
    }

    public static String separatorText() {
        return "ErrorReporter.separatorText";
    }

    public static void setFocusable(View view, boolean focusable) {
        view.setFocusable(focusable);
    }

    /**
     * ProgressBar clamps the value to the range 0 to max.
     */
    public static void setProgress(ProgressBar bar, int progress) {
        bar.setProgress(progress);
    }

    public static int state() {
        return 1;
    }

    public static String text7() {
        return "ErrorReporter.text7";
    }

    public static String text8() {
        return "ErrorReporter.text8";
    }

    public static Node value(NodeIterator it) {
        return it.value();
    }

    public static String value16() {
        return "ErrorReporter.value16";
    }

    /**
     * Returns the entry's packageName, not its name.
     */
    public static String valueFor(AppEntry entry) {
        return entry.packageName;
    }

    public static int warning(String msg, Throwable t) {
        return FileLog.logWarningException(msg, t);
    }
}
