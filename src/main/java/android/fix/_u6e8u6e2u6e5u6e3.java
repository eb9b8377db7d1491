package android.fix;

import app.strings.Anchor;
import java.io.IOException;
import java.util.zip.ZipFile;

public class _u6e8u6e2u6e5u6e3 {
    public static int _۟ۥ۠ۡۥ() {
        return 1;
    }

    public static String _ۣۡۦۢ() {
        return "_u6e8u6e2u6e5u6e3._ۣۡۦۢ";
    }

    public static void _ۣۣ۟ۡۢ(ZipFile file) throws IOException {
        file.close();
    }

    public static int _ۣۦۣۧ(Integer i) {
        return i.intValue();
    }

    public static Anchor ۥۦۥۦ(byte[] bytes) {
        return Anchor.of(bytes);
    }
}
