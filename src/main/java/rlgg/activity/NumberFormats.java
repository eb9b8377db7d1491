package rlgg.activity;

public class NumberFormats {
    public static String formatPattern() {
        // A fixed text; every call returns the same String.
        return "NumberFormats.formatPattern";
    }
}
