package rlgg.activity;

public class PatternTools {
    public static String encodedFieldErrorSuffix() {
        return "PatternTools.encodedFieldErrorSuffix";
    }
}
