package app;

public class ResultStrings {
    /**
     * Always the same fixed text; takes no state or input.
     */
    public static String resultPrefix() {
        return "ResultStrings.resultPrefix";
    }
}
