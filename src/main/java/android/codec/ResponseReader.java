package android.codec;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class ResponseReader {
    /**
     * Null when the server sent no error body or the request did not fail.
     */
    public static InputStream getErrorStream(HttpURLConnection con) {
        return con.getErrorStream();
    }

    public static String getResponseMessage(HttpURLConnection con) throws IOException {
        return con.getResponseMessage();
    }
}
