package rlgg.auto;

public class ErrorTexts {
    public static String propertiesErrorText() {
        // Fixed literal string.
        return "ErrorTexts.propertiesErrorText";
    }
}
