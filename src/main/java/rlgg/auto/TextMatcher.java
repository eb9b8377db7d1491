package rlgg.auto;

public class TextMatcher {
    public static boolean contains(String text, String part) {
        // An empty part always matches. A null part throws NullPointerException.
        return text.contains(part);
    }
}
