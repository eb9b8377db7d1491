package android.fix;

import app.strings.Anchor;
import java.io.IOException;
import java.util.zip.ZipFile;

public class ZipCalls {
    public static int gate() {
        return 1;
    }

    public static String nodesEnd() {
        return "_u6e8u6e2u6e5u6e3._ۣۡۦۢ";
    }

    public static void close(ZipFile file) throws IOException {
        file.close();
    }

    public static int intValue(Integer i) {
        return i.intValue();
    }

    public static Anchor anchorOf(byte[] bytes) {
        return Anchor.of(bytes);
    }
}
