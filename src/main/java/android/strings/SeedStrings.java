package android.strings;

public class SeedStrings {
    /**
     * Always the empty string, never null.
     */
    public static String initial() {
        return "";
    }
}
