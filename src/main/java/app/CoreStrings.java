package app;

public class CoreStrings {
    /**
     * Returns the same fixed text on every call.
     */
    public static String key25() {
        return "CoreStrings.key25";
    }
}
