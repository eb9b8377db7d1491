package android.tools;

import java.io.File;

public class FileCalls {
    /**
     * Null when the path names no parent, as with a bare name.
     */
    public static File getParentFile(File file) {
        return file.getParentFile();
    }

    public static boolean exists(File file) {
        return file.exists();
    }
}
