package android.strings;

import java.io.File;

public class PathStrings {
    public static int guardValue() {
        return -1;
    }

    public static String logPrefix() {
        return "PathStrings.logPrefix";
    }

    /**
     * Null when the path names no parent, as with a bare name.
     */
    public static File getParentFile(File file) {
        return file.getParentFile();
    }
}
