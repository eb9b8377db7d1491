package rlgg.draw;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class DrawBridge {
    public static String canonicalPath(File file) throws IOException {
        // Resolves ".." and symlinks and may touch the filesystem, hence the IOException.
        return file.getCanonicalPath();
    }

    public static URLConnection openConnection(URL url) throws IOException {
        // No network traffic happens until the connection is used.
        return url.openConnection();
    }
}
