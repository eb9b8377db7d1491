package rlgg.activity;

import app.strings.DataNode;
import app.strings.NodeBase;

public class ArgCalls {
    /**
     * Delegates to args.checkTable for argument i.
     */
    public static DataNode checkTable(NodeBase args, int i) {
        return args.checkTable(i);
    }
}
