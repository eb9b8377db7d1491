package android.fix;

import app.NodeIterator;
import app.strings.LegacyState;
import app.strings.Node;
import java.util.zip.ZipEntry;

public class _u6e4u6e0u6e1u6e1 {
    public static long _۟ۤۥۢۨ(LegacyState state) {
        return state.hookCount();
    }

    public static int _۟ۥ۠ۡۤ() {
        return 1;
    }

    public static Node _۟ۦۦۥۤ(NodeIterator it) {
        return it.value();
    }

    public static String _۠ۥۤ(ZipEntry entry) {
        return entry.getName();
    }
}
