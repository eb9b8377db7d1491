package android.strings;

public class ViewIdResolver {
    /**
     * Returns the same fixed text on every call.
     */
    public static String encodedLabel() {
        return "ViewIdResolver.encodedLabel";
    }
}
