package android.codec;

import java.util.zip.Inflater;

public class InflaterState {
    public static String tableEnd() {
        return "_u6dfu6e1u6e7u6e1u6e8._۟ۧۥۤۢ";
    }

    public static String linesLabel() {
        return "_u6dfu6e1u6e7u6e1u6e8._ۣ۟۠ۢۧ";
    }

    public static String reservedWord() {
        return "_u6dfu6e1u6e7u6e1u6e8._ۣۡۢ۠";
    }

    public static String getMessage(Exception e) {
        return e.getMessage();
    }

    public static boolean finished(Inflater inflater) {
        return inflater.finished();
    }
}
