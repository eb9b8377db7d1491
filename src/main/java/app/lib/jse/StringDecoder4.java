package app.lib.jse;

import android.content.DialogInterface;
import android.view.WindowManager;

public class StringDecoder4 {
    public static String apiCodeName() {
        return "StringDecoder4.apiCodeName";
    }

    public static int checkDelay() {
        return -1;
    }

    public static String constantFour() {
        return "StringDecoder4.constantFour";
    }

    public static int describeLayout(WindowManager.LayoutParams params) {
        return params.flags;
    }

    public static int flags() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static String getText() {
        return "StringDecoder4.getText";
    }

    public static String intText(int value) {
        return Integer.toString(value);
    }

    public static String key55() {
        return "StringDecoder4.key55";
    }

    public static String labelKey() {
        return "StringDecoder4.labelKey";
    }

    public static int level() {
        return -1;
    }

    public static void notifyDismiss(DialogInterface.OnDismissListener listener, DialogInterface dialog) {
        listener.onDismiss(dialog);
    }

    public static String nullMessage() {
        return "StringDecoder4.nullMessage";
    }

    public static void set(ThreadLocal holder, Object value) {
        holder.set(value);
    }

    public static int state() {
        return -1;
    }

    public static String toText(int value) {
        return String.valueOf(value);
    }

    public static String value35() {
        return "StringDecoder4.value35";
    }
}
