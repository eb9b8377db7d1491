package app.lib;

import app.strings.Node;
import app.strings.NodeBase;

public class NoneValue {

    public static NodeBase none() {
        return Node.NONE;
    }
}
