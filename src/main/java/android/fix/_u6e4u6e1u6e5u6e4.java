package android.fix;

import app.strings.Anchor;
import app.strings.LegacyState;
import app.strings.Node;
import java.util.zip.Deflater;

public class _u6e4u6e1u6e5u6e4 {
    public static String _۟ۤۡ۟ۦ() {
        return "_u6e4u6e1u6e5u6e4._۟ۤۡ۟ۦ";
    }

    public static char _۟ۤۥۥۥ(String s, int index) {
        return s.charAt(index);
    }

    public static Anchor _۟ۧۤۢ۠(Node value) {
        return value.checkAnchor(1);
    }

    public static String _ۡۡۢ(StringBuffer sb) {
        return sb.toString();
    }

    public static int _ۡۤۤۥ() {
        return 1;
    }

    public static boolean _ۣ۟ۤۧ(LegacyState state) {
        return state.hooksLines();
    }

    public static void _ۣ۟ۧۤۢ(Deflater deflater) {
        deflater.finish();
    }
}
