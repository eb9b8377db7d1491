package engine;

import app.strings.Anchor;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public class StreamSupport {
    public static String expirationKey() {
        return "StreamSupport.expirationKey";
    }

    public static OutputStream getOutputStream(HttpURLConnection con) throws IOException {
        // May open the connection, after which request settings can no longer change.
        return con.getOutputStream();
    }

    public static String getContentEncoding(HttpURLConnection con) {
        // Null when the response carries no Content-Encoding header.
        return con.getContentEncoding();
    }

    public static Anchor valueOf(String text) {
        return Anchor.of(text);
    }
}
