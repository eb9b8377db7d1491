package app;

import app.strings.DataNode;
import app.strings.Node;
import app.strings.NodeBase;

/** Walks the entries of a script table in the table's own order. */
public class NodeIterator {
    private final DataNode table;
    private Node key = Node.NIL;
    private Node value = Node.NIL;

    public NodeIterator(DataNode table) {
        this.table = table;
    }

    /** Moves to the next entry; false after the last. */
    public boolean next() {
        // Starts from a nil key, so the first call yields the first entry; each later call
        // continues from the last key.
        NodeBase entry = table.next(key);
        key = entry.arg(1);
        value = entry.arg(2);
        return !key.isNil();
    }

    public Node key() {
        return key;
    }

    public Node value() {
        return value;
    }

    /** The entry's key when it is a positive integer index of the list part, otherwise 0. */
    public int index() {
        // Example: key 3 gives 3; keys 0, -2, 2^31 or non-integers give 0.
        return key instanceof app.strings.LongValue && ((app.strings.LongValue) key).value > 0
                && ((app.strings.LongValue) key).value <= Integer.MAX_VALUE ? (int) ((app.strings.LongValue) key).value : 0;
    }
}
