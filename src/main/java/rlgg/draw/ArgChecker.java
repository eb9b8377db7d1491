package rlgg.draw;

import app.strings.NodeBase;

public class ArgChecker {
    public static String checkString(NodeBase args, int index) {
        // Forwards to NodeBase.checkText with the same index.
        return args.checkText(index);
    }
}
