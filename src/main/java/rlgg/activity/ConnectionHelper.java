package rlgg.activity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ConnectionHelper {
    public static int state() {
        return 1;
    }

    public static InputStream openStream(URL url) throws IOException {
        // The caller owns the returned stream and must close it.
        return url.openStream();
    }
}
