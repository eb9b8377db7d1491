package android.fix;

import java.io.IOException;
import java.io.InputStream;

public class InputCalls {
    public static void closeInput(InputStream in) throws IOException {
        in.close();
    }

    /**
     * May read fewer than len bytes and returns -1 at end of stream.
     */
    public static int readBytes(InputStream in, byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }
}
