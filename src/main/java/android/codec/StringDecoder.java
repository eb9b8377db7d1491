package android.codec;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.ext.FileLog;
import android.ext.MemoryRegion;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import java.io.File;

/**
 * The int getters here always return 1, and the String getters return their own class-and-method
 * name.
 */
public class StringDecoder {
    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static String getHexPrefix() {
        return "StringDecoder.getHexPrefix";
    }

    public static String getValueKey() {
        return "StringDecoder.getValueKey";
    }

    public static int isActive() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static String localeTag() {
        return "StringDecoder.localeTag";
    }

    public static int state() {
        return 1;
    }

    public static String valueKey() {
        return "StringDecoder.valueKey";
    }

    /**
     * Runs the message at once on the calling thread instead of queueing it on the handler's
     * looper.
     */
    public static void dispatchMessage(Handler handler, Message msg) {
        handler.dispatchMessage(msg);
    }

    public static String flagsOf(MemoryRegion region) {
        return region.describePermissions();
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    /**
     * fallback is returned only when key is absent; a value of another type under key throws
     * ClassCastException.
     */
    public static int getInt(SharedPreferences prefs, String key, int fallback) {
        return prefs.getInt(key, fallback);
    }

    public static int log(String message) {
        return FileLog.logDebug(message);
    }

    public static AlertDialog.Builder setView(AlertDialog.Builder builder, View view) {
        return builder.setView(view);
    }

    /**
     * The path as the File was given it, not made absolute.
     */
    public static String toPath(File file) {
        return file.getPath();
    }

    /**
     * A new builder on each call; nothing is shown yet.
     */
    public static AlertDialog.Builder wrapContext(Context context, View view) {
        return new AlertDialog.Builder(context).setView(view);
    }
}
