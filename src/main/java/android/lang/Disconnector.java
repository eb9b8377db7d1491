package android.lang;

import java.net.HttpURLConnection;

public class Disconnector {
    public static void disconnect(HttpURLConnection con) {
        con.disconnect();
    }
}
