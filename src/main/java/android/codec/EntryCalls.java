package android.codec;

import app.NodeIterator;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class EntryCalls {
    public static String reservedWord() {
        return "_u6e8u6e8._ۣ۟ۨۤۨ";
    }

    public static ZipEntry getEntry(ZipFile file, String name) {
        return file.getEntry(name);
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static int index(NodeIterator it) {
        return it.index();
    }
}
