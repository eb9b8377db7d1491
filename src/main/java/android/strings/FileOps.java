package android.strings;

import java.io.File;

public class FileOps {
    public static String convertedPrefix() {
        return "FileOps.convertedPrefix";
    }

    public static int gate() {
        return -1;
    }

    public static String sameRegionPrefix() {
        return "FileOps.sameRegionPrefix";
    }

    public static boolean exists(File file) {
        return file.exists();
    }

    /**
     * Null when the path has no parent part, as with a bare file name.
     */
    public static File parentOf(File file) {
        return file.getParentFile();
    }
}
