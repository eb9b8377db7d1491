package android.lang;

import app.strings.Node;
import app.strings.NodeBase;

public class NodeArgs {
    public static int gate() {
        return 1;
    }

    /**
     * Hands the index straight to args.checkNode; no bounds check happens here.
     */
    public static Node checkNode(NodeBase args, int i) {
        return args.checkNode(i);
    }
}
