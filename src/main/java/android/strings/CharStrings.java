package android.strings;

public class CharStrings {
    /**
     * Gives a one-char string; a lone surrogate stays a lone surrogate.
     */
    public static String charToString(char c) {
        return String.valueOf(c);
    }
}
