package app.decode;

import app.strings.NodeBase;

public class ArgumentReader {
    public static String key() {
        return "ArgumentReader.key";
    }

    public static long longArgument(NodeBase args, int index, long fallback) {
        // Index and fallback pass unchanged to the argument list's optLong.
        return args.optLong(index, fallback);
    }
}
