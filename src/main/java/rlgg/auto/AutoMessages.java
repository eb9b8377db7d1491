package rlgg.auto;

public class AutoMessages {
    /**
     * Fixed literal strings; each call returns an equal value.
     */
    public static String entryLabel() {
        return "AutoMessages.entryLabel";
    }

    public static String text79() {
        return "AutoMessages.text79";
    }
}
