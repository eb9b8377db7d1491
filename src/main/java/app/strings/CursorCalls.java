package app.strings;

import app.NodeIterator;

public class CursorCalls {
    public static String encoded() {
        return "CursorCalls.encoded";
    }

    public static boolean hasNext(NodeIterator entries) {
        return entries.next();
    }

    /**
     * Boxing goes through Integer.valueOf, so small values share cached instances.
     */
    public static Integer valueOf(int value) {
        return value;
    }
}
