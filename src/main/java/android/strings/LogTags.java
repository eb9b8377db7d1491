package android.strings;

public class LogTags {
    /**
     * Returns the same fixed text on every call.
     */
    public static String filterTag() {
        return "LogTags.filterTag";
    }
}
