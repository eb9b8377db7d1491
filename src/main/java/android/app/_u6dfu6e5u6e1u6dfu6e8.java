package android.app;

import android.content.Context;
import android.content.Intent;
import android.ext.Tools;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import java.security.MessageDigest;

public class _u6dfu6e5u6e1u6dfu6e8 {
    public static String _۟ۢ۟۠ۤ() {
        return "_u6dfu6e5u6e1u6dfu6e8._۟ۢ۟۠ۤ";
    }

    public static String _۟ۥ۠۟ۦ() {
        return "_u6dfu6e5u6e1u6dfu6e8._۟ۥ۠۟ۦ";
    }

    public static String _۟ۥۤۨۧ() {
        return "_u6dfu6e5u6e1u6dfu6e8._۟ۥۤۨۧ";
    }

    public static String _ۣ۟۟ۤۧ() {
        return "_u6dfu6e5u6e1u6dfu6e8._ۣ۟۟ۤۧ";
    }

    public static String _ۣۢۨۢ() {
        return "_u6dfu6e5u6e1u6dfu6e8._ۣۢۨۢ";
    }

    public static String _ۣۨۧ۟() {
        return "_u6dfu6e5u6e1u6dfu6e8._ۣۨۧ۟";
    }

    public static int _ۤۥۧۤ() {
        return 1;
    }

    public static String ۥۨۥۢ() {
        return "_u6dfu6e5u6e1u6dfu6e8.ۥۨۥۢ";
    }

    public static String ۦۡۨۨ() {
        return "_u6dfu6e5u6e1u6dfu6e8.ۦۡۨۨ";
    }

    public static boolean _۟۟ۧ۟ۤ(Intent intent) {
        return app.AppUtils.tryStart(intent);
    }

    public static boolean _۟ۢۦۢۦ(Object a, Object b) {
        return a.equals(b);
    }

    public static Button _۟ۥۣ۟(AlertDialog dialog, int which) {
        return dialog.getButton(which);
    }

    public static int _ۡۤ۠() {
        return ((ActivityManager) Tools.context().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
    }

    public static boolean _ۢ۠ۥۥ(View view) {
        return view.onCheckIsTextEditor();
    }

    public static String _ۤ۠ۧۨ(int id) {
        return Tools.context().getString(id);
    }

    public static byte[] _ۨۧۦ(MessageDigest digest) {
        return digest.digest();
    }

    public static CharSequence ۥۣۨۡ(String pattern, long time) {
        return DateFormat.format(pattern, time);
    }
}
