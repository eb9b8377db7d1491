package android.ext;

public class TextReplacer {
    public static String replace(String text, String target, String replacement) {
        // Replaces every occurrence as plain text, not as a pattern.
        return text.replace(target, replacement);
    }
}
