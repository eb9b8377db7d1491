package app.decode;

import app.strings.NodeBase;

public class StringDecoder {
    public static int flag() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static String getTag() {
        return "StringDecoder.getTag";
    }

    public static String decode(String text) {
        // Returns its argument unchanged.
        return text;
    }

    public static String describe(Throwable error) {
        // Class name plus message, or only the class name when there is no message.
        return error.toString();
    }

    public static long getLong(NodeBase args, int index, long fallback) {
        return args.optLong(index, fallback);
    }

    /**
     * A new array on each call, indexed by digit value: [10] is 'A'.
     */
    public static char[] hexDigitChars() {
        return "0123456789ABCDEF".toCharArray();
    }
}
