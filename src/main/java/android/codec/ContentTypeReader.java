package android.codec;

import java.net.HttpURLConnection;

public class ContentTypeReader {
    public static String getContentType(HttpURLConnection con) {
        return con.getContentType();
    }
}
