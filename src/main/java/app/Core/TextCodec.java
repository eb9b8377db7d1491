package app.Core;

import app.NodeIterator;

public class TextCodec {
    public static boolean next(NodeIterator iterator) {
        // Returns iterator.next() directly; state() always returns -1.
        return iterator.next();
    }

    public static int state() {
        return -1;
    }
}
