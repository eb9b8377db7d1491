package rlgg.activity;

import java.io.IOException;
import java.io.Writer;

public class WriterCloser {
    public static void close(Writer w) throws IOException {
        // IOException propagates to the caller.
        w.close();
    }
}
