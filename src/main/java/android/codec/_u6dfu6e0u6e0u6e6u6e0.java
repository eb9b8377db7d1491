package android.codec;

import app.NodeIterator;
import app.strings.Node;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class _u6dfu6e0u6e0u6e6u6e0 {
    public static String _ۡۤۧۧ() {
        return "_u6dfu6e0u6e0u6e6u6e0._ۡۤۧۧ";
    }

    public static void _۟ۧۢ۟ۡ(ByteArrayOutputStream out, int b) {
        out.write(b);
    }

    public static int _ۣ۟۟ۥۨ(InputStream in, byte[] buffer) {
        try {
            return in.read(buffer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Node _ۣۨۥ(NodeIterator it) {
        return it.key();
    }
}
