package android.ext;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class _u6e2u6e8u6e6 {
    public static int _۠ۢۢۨ(String text) {
        return text.hashCode();
    }

    public static String _۠ۨ۠۟() {
        return "_u6e2u6e8u6e6._۠ۨ۠۟";
    }

    public static String _ۡۤۥ() {
        return "_u6e2u6e8u6e6._ۡۤۥ";
    }

    public static String _ۣ۟ۢ۠ۦ() {
        return "_u6e2u6e8u6e6._ۣ۟ۢ۠ۦ";
    }

    public static InputStream _ۣۧۥ۟(ZipFile file, ZipEntry entry) throws IOException {
        return file.getInputStream(entry);
    }
}
