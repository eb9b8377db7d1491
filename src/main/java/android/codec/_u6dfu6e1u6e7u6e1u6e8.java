package android.codec;

import java.util.zip.Inflater;

public class _u6dfu6e1u6e7u6e1u6e8 {
    public static String _۟ۧۥۤۢ() {
        return "_u6dfu6e1u6e7u6e1u6e8._۟ۧۥۤۢ";
    }

    public static String _ۣ۟۠ۢۧ() {
        return "_u6dfu6e1u6e7u6e1u6e8._ۣ۟۠ۢۧ";
    }

    public static String _ۣۡۢ۠() {
        return "_u6dfu6e1u6e7u6e1u6e8._ۣۡۢ۠";
    }

    public static String _ۣ۟ۢ۟۠(Exception e) {
        return e.getMessage();
    }

    public static boolean _ۨۧۢۧ(Inflater inflater) {
        return inflater.finished();
    }
}
