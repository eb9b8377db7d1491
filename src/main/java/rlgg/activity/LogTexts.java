package rlgg.activity;

public class LogTexts {
    /**
     * A fixed text; every call returns the same String.
     */
    public static String logMessage() {
        return "LogTexts.logMessage";
    }
}
