package rlgg.auto;

public class AutoStrings {
    /**
     * Fixed literal strings named after their own methods.
     */
    public static String sizeField() {
        return "AutoStrings.sizeField";
    }

    public static String suffix() {
        return "AutoStrings.suffix";
    }
}
