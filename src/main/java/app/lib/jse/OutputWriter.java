package app.lib.jse;

import java.io.IOException;
import java.io.OutputStream;

public class OutputWriter {
    public static void write(OutputStream out, byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }
}
