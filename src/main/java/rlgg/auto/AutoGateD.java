package rlgg.auto;

import android.os.Handler;
import android.view.View;
import android.ext.WindowTypes;
import app.strings.Node;
import java.util.List;

/**
 * Static one-line forwards. All int methods except type() return the constant -1 and read no
 * state.
 */
public class AutoGateD {
    public static boolean add(List list, Object item) {
        return list.add(item);
    }

    public static boolean addEntry(List list, Object entry) {
        return list.add(entry);
    }

    public static void bindChoices(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static int checkLevel() {
        // Fixed at -1 on every call.
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int type() {
        // The only int method here that is not a constant; the value comes from WindowTypes each
        // call.
        return WindowTypes.type();
    }

    public static int guard() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int toInt(Node node) {
        // A null node throws NullPointerException here.
        return node.toInt();
    }

    public static boolean postAtTime(Handler handler, Runnable task, long uptimeMillis) {
        // uptimeMillis is on the SystemClock.uptimeMillis() clock, not wall time. Returns false if
        // the handler's looper is exiting.
        return handler.postAtTime(task, uptimeMillis);
    }

    public static boolean postDelayed(Handler handler, Runnable task, long delayMillis) {
        // Returns false if the looper is exiting, and the task is then dropped.
        return handler.postDelayed(task, delayMillis);
    }

    public static int probe() {
        return -1;
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static int state() {
        return -1;
    }

    public static int tagReady() {
        return -1;
    }

    public static int toRadix(Node radix) {
        // Same conversion as toInt(Node).
        return radix.toInt();
    }

    public static int value() {
        return -1;
    }
}
