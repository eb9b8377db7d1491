package rlgg.activity;

import java.io.IOException;
import java.io.InputStream;

public class StreamCloser {
    public static void close(java.io.Closeable in) throws IOException {
        // IOException propagates here, unlike LoadText.close, which wraps it.
        in.close();
    }
}
