package rlgg.draw;

import app.strings.NodeBase;

public class ArgumentCalls {
    public static String checkString(NodeBase args, int index) {
        // Identical to ArgChecker.checkString.
        return args.checkText(index);
    }
}
