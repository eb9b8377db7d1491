package rlgg.activity;

import java.io.IOException;
import java.io.Writer;

public class WriterFlusher {
    public static void flush(Writer w) throws IOException {
        // IOException propagates to the caller.
        w.flush();
    }
}
