package app.text;

public class MessageTable {
    /**
     * Fixed literal, the same on every call and never null.
     */
    public static String detachErrorText() {
        return "MessageTable.detachErrorText";
    }
}
