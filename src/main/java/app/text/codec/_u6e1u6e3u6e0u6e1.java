package app.text.codec;

import app.NodeIterator;
import app.strings._u7af;
import java.io.PrintStream;

public class _u6e1u6e3u6e0u6e1 {
    public static boolean _۟ۢۨۧۦ(NodeIterator iterator) {
        return iterator.next();
    }

    public static PrintStream _۟ۥ۟ۧ۟() {
        return _u7af.b;
    }
}
