package android.fix;

import app.NodeIterator;
import app.strings.Node;

public class CursorCalls {
    /**
     * Returns whatever the iterator's value() yields at its current position.
     */
    public static Node value(NodeIterator it) {
        return it.value();
    }
}
