package android.strings;

public class LocaleStrings {
    /**
     * Returns the same fixed text on every call.
     */
    public static String localeTag() {
        return "LocaleStrings.localeTag";
    }
}
