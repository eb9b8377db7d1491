package android.strings;

import java.io.IOException;
import java.io.OutputStream;

public class OutputCalls {
    public static String reservedWord() {
        return "_u6e0u6e5u6e7u6e7._۟ۢۡۡ";
    }

    /**
     * Throws IndexOutOfBoundsException when offset and length reach past the end of data.
     */
    public static void write(OutputStream out, byte[] data, int offset, int length) throws IOException {
        out.write(data, offset, length);
    }
}
