package app.lib;

import app.strings.Node;
import app.strings.NodeBase;

public class _u6dfu6e2u6e8u6e2u6e8 {

    public static NodeBase _ۧ۠ۦ() {
        return Node.NONE;
    }
}
