package app.lib.jse;

import app.strings.Anchor;
import app.strings.Node;

public class NodeConverter {
    public static Anchor toAnchor(Node node) {
        return node.checkAnchor(1);
    }
}
