package android.fix;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes b[off] through b[off + len - 1]; a bad range throws IndexOutOfBoundsException.
 */
public class ByteWriter {
    public static void writeBytes(OutputStream out, byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
