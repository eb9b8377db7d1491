package app.strings;

/**
 * Both methods return constants, so callers always see the same text and state.
 */
public class TextGate {
    public static String encoded() {
        return "TextGate.encoded";
    }

    public static int state() {
        // Always -1, whatever the caller has done before.
        return -1;
    }
}
