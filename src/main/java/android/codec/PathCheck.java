package android.codec;

import java.io.File;

public class PathCheck {
    /**
     * True only when the path names an existing file or directory; a relative path resolves
     * against the working directory.
     */
    public static boolean exists(String path) {
        return new File(path).exists();
    }
}
