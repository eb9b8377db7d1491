package android.ext;

import java.net.URLConnection;

public class ConnectionConfig {
    /**
     * Sets only the connect timeout, in milliseconds, where 0 means no limit; the read timeout is
     * left as it is.
     */
    public static void setTimeout(URLConnection connection, int timeout) {
        connection.setConnectTimeout(timeout);
    }
}
