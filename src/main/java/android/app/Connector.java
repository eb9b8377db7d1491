package android.app;

import java.io.IOException;
import java.net.HttpURLConnection;

public class Connector {
    public static void connect(HttpURLConnection connection) throws IOException {
        connection.connect();
    }
}
