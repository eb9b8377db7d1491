package rlgg.auto;

public class AutoText {
    /**
     * Fixed literal string.
     */
    public static String encoded() {
        return "AutoText.encoded";
    }
}
