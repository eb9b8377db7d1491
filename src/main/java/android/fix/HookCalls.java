package android.fix;

import app.NodeIterator;
import app.strings.LegacyState;
import app.strings.Node;
import java.util.zip.ZipEntry;

public class HookCalls {
    /**
     * gate always returns 1; hookCount returns state.hookCount() as a long.
     */
    public static long hookCount(LegacyState state) {
        return state.hookCount();
    }

    public static int gate() {
        return 1;
    }

    public static Node value(NodeIterator it) {
        return it.value();
    }

    public static String getName(ZipEntry entry) {
        return entry.getName();
    }
}
