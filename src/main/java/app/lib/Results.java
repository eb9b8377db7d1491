package app.lib;

import app.strings.Node;
import app.strings.NodeBase;

public class Results {
    public static int state() {
        return -1;
    }

    public static NodeBase getEmpty() {
        return Node.NONE;
    }

    public static NodeBase success() {
        return Node.TRUE;
    }
}
