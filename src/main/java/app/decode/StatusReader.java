package app.decode;

import java.io.IOException;
import java.net.HttpURLConnection;

public class StatusReader {
    /**
     * -1 when the response is not valid HTTP; connects first if needed.
     */
    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }
}
