package app;

public class EncodedMessages {
    /**
     * Always returns the same fixed text; no input affects it.
     */
    public static String prefix() {
        return "EncodedMessages.prefix";
    }
}
