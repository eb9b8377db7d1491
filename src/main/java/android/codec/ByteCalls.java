package android.codec;

import app.NodeIterator;
import app.strings.Node;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class ByteCalls {
    public static String decoderKey() {
        return "_u6dfu6e0u6e0u6e6u6e0._ۡۤۧۧ";
    }

    public static void write(ByteArrayOutputStream out, int b) {
        out.write(b);
    }

    public static int read(InputStream in, byte[] buffer) {
        try {
            return in.read(buffer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Node key(NodeIterator it) {
        return it.key();
    }
}
