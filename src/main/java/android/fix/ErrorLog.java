package android.fix;

import android.codec.ModeMenuItem;
import android.content.pm.PackageInfo;
import android.ext.FileLog;
import android.ext.InternalKeyboard;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import app.strings.Anchor;
import app.strings.Node;

public class ErrorLog {
    public static void attachKeyboard(InternalKeyboard keyboard, Window window) {
        keyboard.attach(window);
    }

    /**
     * Returns null when the throwable has no cause.
     */
    public static Throwable causeOf(Throwable t) {
        return t.getCause();
    }

    public static String compressedSizeLabel() {
        return "ErrorLog.compressedSizeLabel";
    }

    public static int count() {
        return -1;
    }

    /**
     * Log.d returns the number of bytes written to the log.
     */
    public static int debugException(String tag, String msg, Throwable t) {
        return Log.d(tag, msg, t);
    }

    /**
     * error, log and write all call FileLog.logString.
     */
    public static int error(String msg) {
        return FileLog.logString(msg);
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    /**
     * Returns null when the view has no background.
     */
    public static Drawable getBackground(View view) {
        return view.getBackground();
    }

    public static int getLevel() {
        return -1;
    }

    /**
     * Returns null when nothing in the window has focus.
     */
    public static View getCurrentFocus(Window window) {
        return window.getCurrentFocus();
    }

    public static int hasExcess() {
        return -1;
    }

    public static int indexOf(Anchor s, byte b, int start) {
        return s.indexOf(b, start);
    }

    public static int inOutReady() {
        return -1;
    }

    public static boolean invoke(ModeMenuItem item) {
        return item.invoke();
    }

    public static boolean isNumber(Node value) {
        return value.isNumber();
    }

    public static String key() {
        return "ErrorLog.key";
    }

    public static String key27() {
        return "ErrorLog.key27";
    }

    public static String key52() {
        return "ErrorLog.key52";
    }

    public static int level() {
        return -1;
    }

    public static int log(String msg) {
        return FileLog.logString(msg);
    }

    public static int logGate() {
        return -1;
    }

    public static String logMessage() {
        return "ErrorLog.logMessage";
    }

    public static String nameField() {
        return "ErrorLog.nameField";
    }

    /**
     * versionName may be null if the package declares none.
     */
    public static String versionName(PackageInfo info) {
        return info.versionName;
    }

    public static int state() {
        return -1;
    }

    public static String text30() {
        return "ErrorLog.text30";
    }

    public static String text51() {
        return "ErrorLog.text51";
    }

    public static String text77() {
        return "ErrorLog.text77";
    }

    /**
     * Gives the class name, followed by ": message" only when a message exists.
     */
    public static String toText(Throwable t) {
        return t.toString();
    }

    public static String value15() {
        return "ErrorLog.value15";
    }

    public static String value7() {
        return "ErrorLog.value7";
    }

    public static int write(String msg) {
        return FileLog.logString(msg);
    }
}
