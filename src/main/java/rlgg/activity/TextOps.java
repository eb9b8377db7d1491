package rlgg.activity;

public class TextOps {
    public static String optionPrefix() {
        return "TextOps.optionPrefix";
    }

    public static String trim(String s) {
        return s.trim();
    }

    public static String valueOf(Object text) {
        // null becomes "null" here, whereas asString would throw.
        return String.valueOf(text);
    }
}
