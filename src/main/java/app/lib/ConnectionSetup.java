package app.lib;

import java.io.IOException;
import java.net.URLConnection;

public class ConnectionSetup {

    /**
     * Ignored when the connection is already open, so settings must be made before this call.
     */
    public static void connect(URLConnection connection) throws IOException {
        connection.connect();
    }
}
