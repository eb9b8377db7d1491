package android.codec;

import app.NodeIterator;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class _u6e8u6e8 {
    public static String _ۣ۟ۨۤۨ() {
        return "_u6e8u6e8._ۣ۟ۨۤۨ";
    }

    public static ZipEntry _۟۠ۢۧۦ(ZipFile file, String name) {
        return file.getEntry(name);
    }

    public static InputStream _ۣ۟ۡۧۦ(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static int _ۨۦۦۤ(NodeIterator it) {
        return it.index();
    }
}
