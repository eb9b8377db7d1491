package android.bridge;

import app.NodeIterator;
import app.strings.Node;

public class NodeCalls {
    public static Node emptyResult() {
        return Node.NONE;
    }

    public static Node key(NodeIterator it) {
        return it.key();
    }
}
