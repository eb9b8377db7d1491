package android.common;

import app.strings.Node;

public class ValueHelper {
    public static String keyTen() {
        return "ValueHelper.keyTen";
    }

    /**
     * Always -1, whatever the state.
     */
    public static int level() {
        return -1;
    }

    public static boolean toBoolean(Node node) {
        return node.toBoolean();
    }
}
