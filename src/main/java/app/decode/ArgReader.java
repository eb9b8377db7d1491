package app.decode;

import app.strings.NodeBase;

public class ArgReader {
    public static long optLong(NodeBase args, int index, long fallback) {
        // Index and fallback pass unchanged to the argument list's optLong.
        return args.optLong(index, fallback);
    }
}
