package app.decode;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;

public class RequestSupport {
    public static InputStream getInputStream(HttpURLConnection connection) throws IOException {
        // Throws IOException for error status codes.
        return connection.getInputStream();
    }

    public static void setRequestMethod(HttpURLConnection connection, String method) throws ProtocolException {
        // Must come before connecting; an unknown method throws ProtocolException.
        connection.setRequestMethod(method);
    }
}
