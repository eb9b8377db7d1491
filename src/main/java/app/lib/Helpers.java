package app.lib;

import app.strings.NodeBase;

public class Helpers {

    /**
     * A null text appends the four characters "null".
     */
    public static StringBuilder append(StringBuilder sb, String text) {
        return sb.append(text);
    }

    public static NodeBase argsFrom(NodeBase args, int start) {
        return args.from(start);
    }
}
