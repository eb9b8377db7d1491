package rlgg.activity;

public class PrefixTexts {
    public static String optionPrefix() {
        // A fixed text; every call returns the same String.
        return "PrefixTexts.optionPrefix";
    }
}
