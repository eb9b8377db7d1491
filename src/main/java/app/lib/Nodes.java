package app.lib;

import app.strings.Anchor;
import app.strings.Node;
import app.strings.NodeBase;

/** The values that debug.getlocal and debug.setlocal give back. */
public class Nodes {
    public static final Anchor LOCAL_ANCHOR = Anchor.of("(*vararg)");
    public static final Anchor DEFAULT_ANCHOR = Anchor.of("(*temporary)");
    public static final Node NULL_NODE = Node.NIL;

    public static NodeBase fromArray(Node[] values) {
        return NodeBase.of(values, null);
    }

    public static NodeBase pair(Node name, NodeBase value) {
        return NodeBase.of(new Node[] {name}, value);
    }
}
