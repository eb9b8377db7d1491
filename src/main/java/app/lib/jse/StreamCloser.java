package app.lib.jse;

import java.io.Closeable;
import java.io.IOException;

public class StreamCloser {
    public static void close(Closeable stream) throws IOException {
        stream.close();
    }
}
