package android.strings;

import java.io.File;

public class PathIndexCalls {
    /**
     * Returns -1 when the separator is absent; an empty separator gives text.length().
     */
    public static int lastIndexOf(String text, String separator) {
        return text.lastIndexOf(separator);
    }

    public static boolean exists(File file) {
        return file.exists();
    }
}
