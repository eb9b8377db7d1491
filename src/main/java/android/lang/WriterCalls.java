package android.lang;

import app.Scope;
import app.strings.Node;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.zip.ZipInputStream;

public class WriterCalls {
    public static String keySeed() {
        return "_u6dfu6e3u6e1u6dfu6e4._۟ۡۦۡۥ";
    }

    public static void close(ZipInputStream in) throws IOException {
        in.close();
    }

    /**
     * Returns the count of bytes read, or -1 at the end of the current zip entry.
     */
    public static int read(ZipInputStream in, byte[] buffer, int offset, int length) throws IOException {
        return in.read(buffer, offset, length);
    }

    public static int length(String s) {
        return s.length();
    }

    public static Node state(Scope scope) {
        return scope.state;
    }

    /**
     * Writes one char: only the low 16 bits of c are kept.
     */
    public static void write(Writer writer, int c) throws IOException {
        writer.write(c);
    }

    public static void close(Writer writer) throws IOException {
        writer.close();
    }

    /**
     * Unsigned lowercase hex without padding, so 4096 gives "1000".
     */
    public static String toHexString(int i) {
        return Integer.toHexString(i);
    }

    public static void write(FileOutputStream out, byte[] data, int offset, int length) throws IOException {
        out.write(data, offset, length);
    }
}
