package rlgg.auto;

public class AutoTexts {
    /**
     * Fixed literal strings named after their own methods.
     */
    public static String text32() {
        return "AutoTexts.text32";
    }

    public static String text58() {
        return "AutoTexts.text58";
    }

    public static String text75() {
        return "AutoTexts.text75";
    }
}
