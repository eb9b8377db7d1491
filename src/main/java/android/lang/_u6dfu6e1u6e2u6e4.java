package android.lang;

import app.strings.Node;
import app.strings.NodeBase;

public class _u6dfu6e1u6e2u6e4 {
    public static int _ۨۧۤ() {
        return 1;
    }

    public static Node ۦ۟ۨۦ(NodeBase args, int i) {
        return args.checkNode(i);
    }
}
