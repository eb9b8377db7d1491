package android.strings;

import java.io.IOException;
import java.io.OutputStream;

public class _u6e0u6e5u6e7u6e7 {
    public static String _۟ۢۡۡ() {
        return "_u6e0u6e5u6e7u6e7._۟ۢۡۡ";
    }

    public static void _ۨۨۨ۟(OutputStream out, byte[] data, int offset, int length) throws IOException {
        out.write(data, offset, length);
    }
}
