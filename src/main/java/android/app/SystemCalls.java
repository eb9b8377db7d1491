package android.app;

import android.content.Context;
import android.content.Intent;
import android.ext.Tools;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import java.security.MessageDigest;

public class SystemCalls {
    public static String intentLogPrefix() {
        return "_u6dfu6e5u6e1u6dfu6e8._۟ۢ۟۠ۤ";
    }

    public static String valuePrefix() {
        return "_u6dfu6e5u6e1u6dfu6e8._۟ۥ۠۟ۦ";
    }

    public static String functionName() {
        return "_u6dfu6e5u6e1u6dfu6e8._۟ۥۤۨۧ";
    }

    public static String text73() {
        return "_u6dfu6e5u6e1u6dfu6e8._ۣ۟۟ۤۧ";
    }

    public static String symbolEnd() {
        return "_u6dfu6e5u6e1u6dfu6e8._ۣۢۨۢ";
    }

    public static String entryPrefix() {
        return "_u6dfu6e5u6e1u6dfu6e8._ۣۨۧ۟";
    }

    public static int gate() {
        return 1;
    }

    public static String labelSeparator() {
        return "_u6dfu6e5u6e1u6dfu6e8.ۥۨۥۢ";
    }

    public static String touchLogPrefix() {
        return "_u6dfu6e5u6e1u6dfu6e8.ۦۡۨۨ";
    }

    public static boolean tryStart(Intent intent) {
        return app.AppUtils.tryStart(intent);
    }

    public static boolean equals(Object a, Object b) {
        return a.equals(b);
    }

    public static Button getButton(AlertDialog dialog, int which) {
        return dialog.getButton(which);
    }

    public static int getMemoryClass() {
        return ((ActivityManager) Tools.context().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
    }

    public static boolean onCheckIsTextEditor(View view) {
        return view.onCheckIsTextEditor();
    }

    public static String getString(int id) {
        return Tools.context().getString(id);
    }

    public static byte[] digest(MessageDigest digest) {
        return digest.digest();
    }

    public static CharSequence format(String pattern, long time) {
        return DateFormat.format(pattern, time);
    }
}
