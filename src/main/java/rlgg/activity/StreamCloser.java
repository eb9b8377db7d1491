package rlgg.activity;

import java.io.IOException;
import java.io.InputStream;

public class StreamCloser {
    public static void close(InputStream in) throws IOException {
        in.close();
    }
}
