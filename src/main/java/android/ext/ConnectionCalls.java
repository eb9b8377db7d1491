package android.ext;

import java.net.URLConnection;

public class ConnectionCalls {
    /**
     * -1 when the length is not known, as URLConnection reports it.
     */
    public static int getContentLength(URLConnection connection) {
        return connection.getContentLength();
    }
}
