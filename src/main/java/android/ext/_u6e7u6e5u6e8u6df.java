package android.ext;

import java.net.URLConnection;

public class _u6e7u6e5u6e8u6df {
    public static int ۥ۟ۢۨ(URLConnection connection) {
        return connection.getContentLength();
    }
}
