package app.decode;

import java.io.IOException;
import java.io.InputStream;

public class StreamUtil {
    public static void reset(InputStream in) throws IOException {
        // Needs a prior mark; streams without mark support throw IOException.
        in.reset();
    }
}
