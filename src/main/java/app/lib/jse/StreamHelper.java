package app.lib.jse;

import java.io.IOException;
import java.io.OutputStream;

public class StreamHelper {
    public static void flush(OutputStream out) throws IOException {
        out.flush();
    }

    public static String sizeMismatch() {
        return "StreamHelper.sizeMismatch";
    }
}
