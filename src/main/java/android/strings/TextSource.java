package android.strings;

public class TextSource {
    /**
     * Returns the same fixed text on every call.
     */
    public static String getPrefix() {
        return "TextSource.getPrefix";
    }
}
