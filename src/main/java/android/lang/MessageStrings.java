package android.lang;

/**
 * Both methods return fixed text and read or change no state.
 */
public class MessageStrings {
    public static String contentLengthKey() {
        return "MessageStrings.contentLengthKey";
    }

    public static String errorPrefix() {
        return "MessageStrings.errorPrefix";
    }
}
