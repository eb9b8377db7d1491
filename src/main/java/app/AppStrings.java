package app;

public class AppStrings {
    /**
     * Returns the same fixed text on every call.
     */
    public static String value() {
        return "AppStrings.value";
    }
}
