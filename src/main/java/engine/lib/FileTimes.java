package engine.lib;

import java.io.File;

public class FileTimes {
    public static int guard() {
        return -1;
    }

    public static long lastModified(File file) {
        // Milliseconds since the epoch; 0 when the file does not exist or cannot be read.
        return file.lastModified();
    }
}
