package app.decode;

public class MessageKeys {
    /**
     * Returns the same fixed text on every call.
     */
    public static String receiveError() {
        return "MessageKeys.receiveError";
    }
}
