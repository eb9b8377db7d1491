package android.lang;

import app.Scope;
import app.strings.Node;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.zip.ZipInputStream;

public class _u6dfu6e3u6e1u6dfu6e4 {
    public static String _۟ۡۦۡۥ() {
        return "_u6dfu6e3u6e1u6dfu6e4._۟ۡۦۡۥ";
    }

    public static void _۟۟ۨۨۢ(ZipInputStream in) throws IOException {
        in.close();
    }

    public static int _۟۠ۢۦۥ(ZipInputStream in, byte[] buffer, int offset, int length) throws IOException {
        return in.read(buffer, offset, length);
    }

    public static int _۟ۦۡۡ۟(String s) {
        return s.length();
    }

    public static Node _ۡۥۦۨ(Scope scope) {
        return scope.state;
    }

    public static void _ۣ۠ۨ۟(Writer writer, int c) throws IOException {
        writer.write(c);
    }

    public static void _ۣۢۢۢ(Writer writer) throws IOException {
        writer.close();
    }

    public static String _ۣۣ۟ۡۧ(int i) {
        return Integer.toHexString(i);
    }

    public static void _ۨۤۥ۠(FileOutputStream out, byte[] data, int offset, int length) throws IOException {
        out.write(data, offset, length);
    }
}
