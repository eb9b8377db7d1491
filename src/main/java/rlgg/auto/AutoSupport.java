package rlgg.auto;

import android.app.AlertDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class AutoSupport {
    public static StringBuilder appendChar(StringBuilder builder, char c) {
        return builder.append(c);
    }

    /**
     * StringBuffer appends are synchronized. The decimal form is written, e.g. 42 appends "42".
     */
    public static StringBuffer append(StringBuffer buffer, int value) {
        return buffer.append(value);
    }

    public static ApplicationInfo applicationInfoOf(PackageInfo info) {
        return info.applicationInfo;
    }

    public static String lineKey() {
        return "AutoSupport.lineKey";
    }

    public static Thread currentThread() {
        return Thread.currentThread();
    }

    public static void submit(Runnable task) {
        // Starts a fresh thread on every call. No handle is returned, so the task can't be joined
        // or interrupted from here.
        new Thread(task).start();
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, CharSequence text, android.content.DialogInterface.OnClickListener listener) {
        // Returns the builder; clicking the button dismisses the dialog after the listener runs.
        return builder.setPositiveButton(text, listener);
    }
}
