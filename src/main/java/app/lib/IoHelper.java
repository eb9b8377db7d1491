package app.lib;

import java.io.Closeable;
import java.io.IOException;

public class IoHelper {

    public static StringBuilder append(StringBuilder sb, String text) {
        return sb.append(text);
    }

    /**
     * An IOException from close reaches the caller.
     */
    public static void close(Closeable stream) throws IOException {
        stream.close();
    }
}
