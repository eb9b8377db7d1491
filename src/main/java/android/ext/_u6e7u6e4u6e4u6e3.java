package android.ext;

import app.strings.KeyType;
import java.io.File;

public class _u6e7u6e4u6e4u6e3 {
    /** Drawn directly by KeyedHexDecoderD and E, which loop until they draw an empty string. */
    public static String _۟۟ۢۤۨ() {
        return "";
    }

    public static String _۟ۥۦۧۧ() {
        return "_u6e7u6e4u6e4u6e3._۟ۥۦۧۧ";
    }

    public static int _ۣۡۡۧ() {
        return 1;
    }

    /** Makes the folders that the graph's file is written into. */
    public static boolean _ۣۧ۟ۦ(KeyType graph, String path) {
        return new File(path).getAbsoluteFile().getParentFile().mkdirs();
    }

    public static String ۥۨۤ() {
        return "_u6e7u6e4u6e4u6e3.ۥۨۤ";
    }
}
