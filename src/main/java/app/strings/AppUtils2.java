package app.strings;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;
import android.ext.InternalKeyboard;
import java.io.File;

/**
 * Static forwarders and fixed values; each value getter returns the same constant on every call.
 */
public class AppUtils2 {
    public static int checkPanel() {
        return -1;
    }

    public static int endReady() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int index() {
        return -1;
    }

    public static String keyTwo() {
        return "AppUtils2.keyTwo";
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static String savedListName() {
        return "AppUtils2.savedListName";
    }

    public static int showListenerGate() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String value1() {
        return "AppUtils2.value1";
    }

    public static String value21() {
        return "AppUtils2.value21";
    }

    public static String value8() {
        return "AppUtils2.value8";
    }

    /**
     * Hands the focus change straight to the keyboard; applyKeyboard does exactly the same.
     */
    public static void applyFocus(InternalKeyboard keyboard, View view, boolean focused) {
        keyboard.onFocus(view, focused);
    }

    public static void applyKeyboard(InternalKeyboard keyboard, View view, boolean focused) {
        keyboard.onFocus(view, focused);
    }

    public static Anchor error(String message) {
        return Anchor.of(message);
    }

    public static Anchor wrap(String text) {
        return Anchor.of(text);
    }

    /**
     * The fallback comes back when the intent has no extra of that name.
     */
    public static int getIntExtra(Intent intent, String name, int fallback) {
        return intent.getIntExtra(name, fallback);
    }

    /**
     * Queues the task on the main looper, so it runs on the UI thread whatever thread calls this;
     * false means the task was not queued.
     */
    public static boolean post(Runnable task) {
        return new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * The id is a string resource id; the shared context is used, so the caller needs no Activity.
     */
    public static void showResource(int id) {
        Toast.makeText(rlgg.activity.ContextHolder.getContext(), id, Toast.LENGTH_SHORT).show();
    }

    /**
     * A relative path is resolved against the working directory; the file need not exist.
     */
    public static String toPath(String path) {
        return new File(path).getAbsolutePath();
    }

    public static boolean startSearchInternal(byte tag, String text, long range, int size, int mode, long until, long minTime, boolean sw, long barrier) {
        // Passes every argument on unchanged and in the same order.
        return android.ext.SearchDialog2.startSearchInternal(tag, text, range, size, mode, until, minTime, sw, barrier);
    }
}
