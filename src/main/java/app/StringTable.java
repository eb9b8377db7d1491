package app;

import android.ext.ConfigListAdapter;
import android.ext.MainService;
import android.ext.StatusInfo;
import android.ext.Tools;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.regex.Matcher;

public class StringTable {
    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static String fallbackKey() {
        return "StringTable.fallbackKey";
    }

    public static int gate() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int length() {
        return -1;
    }

    public static int listenerGate() {
        return -1;
    }

    public static long describe(StatusInfo info) {
        return info.elapsedTime;
    }

    public static int getCount() {
        return -1;
    }

    public static int getTagKey(int id) {
        // Example: 16 looks up "x10"; the result is 0 when missing.
        return Tools.context().getResources().getIdentifier("x" + Integer.toHexString(id), "id", Tools.context().getPackageName());
    }

    public static void notifyDataSetChanged(ConfigListAdapter settings) {
        settings.notifyDataSetChanged();
    }

    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    public static boolean matches(Matcher matcher) {
        return matcher.matches();
    }

    /**
     * Logs at error level first; that call's return value is also handed to FileLog.toFile.
     */
    public static int log(String tag, String message) {
        return android.ext.FileLog.toFile(tag, message, Log.e(tag, message));
    }

    public static int logWithThrowable(String tag, String message, Throwable error) {
        // Only the file copy gets the stack trace appended after a newline; Log.e receives the
        // Throwable itself.
        return android.ext.FileLog.toFile(tag, message + '\n' + Log.getStackTraceString(error), Log.e(tag, message, error));
    }

    public static boolean startSearchInternal(byte seq, String text, long mask, int types, int sign, long from, long to, boolean refine, long limit) {
        return android.ext.SearchDialog2.startSearchInternal(seq, text, mask, types, sign, from, to, refine, limit);
    }

    public static int resourceId(int id) {
        return Tools.context().getResources().getIdentifier("x" + Integer.toHexString(id), "id", Tools.context().getPackageName());
    }

    public static void setLayerType(TextView view, int layerType) {
        // A null Paint keeps the view's default paint for the layer.
        view.setLayerType(layerType, null);
    }

    public static void setProgress(ProgressBar bar, int progress) {
        bar.setProgress(progress);
    }

    public static void showMessage(int id) {
        // The id is a string resource; an unknown id throws Resources.NotFoundException.
        Toast.makeText(Tools.context(), id, Toast.LENGTH_SHORT).show();
    }

    public static String writerText(StringWriter writer) {
        return writer.toString();
    }
}
