package android.ext;

public class TextReplace {
    public static String encodedDefault() {
        return "TextReplace.encodedDefault";
    }

    public static String replace(String text, String target, String replacement) {
        // Replaces every literal occurrence, with no regex: "a.b" with "." and "" gives "ab".
        return text.replace(target, replacement);
    }
}
