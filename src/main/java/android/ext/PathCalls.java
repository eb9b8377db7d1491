package android.ext;

import app.strings.KeyType;
import java.io.File;

public class PathCalls {
    /** Drawn directly by KeyedHexDecoderD and E, which loop until they draw an empty string. */
    public static String pad() {
        return "";
    }

    public static String missingFlagName() {
        return "_u6e7u6e4u6e4u6e3._۟ۥۦۧۧ";
    }

    public static int gate() {
        return 1;
    }

    /** Makes the folders that the graph's file is written into. */
    public static boolean makeParentDirs(KeyType graph, String path) {
        // getAbsoluteFile gives a relative path a parent. mkdirs also returns false when the
        // folders already exist, so false does not mean failure.
        return new File(path).getAbsoluteFile().getParentFile().mkdirs();
    }

    public static String resultSuffix() {
        return "_u6e7u6e4u6e4u6e3.ۥۨۤ";
    }
}
