package engine.lib.jse;

import java.net.URLConnection;

public class HeaderReader {
    public static String getHeader(URLConnection con, String key) {
        // Reads a request property, not a response header; null if unset, and throws
        // IllegalStateException once connected.
        return con.getRequestProperty(key);
    }
}
