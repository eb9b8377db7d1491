package android.fix;

import app.strings.Anchor;
import app.strings.LegacyState;
import app.strings.Node;
import java.util.zip.Deflater;

public class CharCalls {
    public static String inflateErrorMessage() {
        return "_u6e4u6e1u6e5u6e4._۟ۤۡ۟ۦ";
    }

    /**
     * Throws StringIndexOutOfBoundsException unless 0 <= index < s.length().
     */
    public static char charAt(String s, int index) {
        return s.charAt(index);
    }

    public static Anchor checkAnchor(Node value) {
        // Always passes 1 as the argument to checkAnchor.
        return value.checkAnchor(1);
    }

    public static String toString(StringBuffer sb) {
        return sb.toString();
    }

    public static int gate() {
        return 1;
    }

    public static boolean hooksLines(LegacyState state) {
        return state.hooksLines();
    }

    /**
     * finish only marks the end of input; deflate must still be called until finished() returns
     * true to drain the output.
     */
    public static void finish(Deflater deflater) {
        deflater.finish();
    }
}
