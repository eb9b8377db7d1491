package app.text;

public class CodecTexts {
    /**
     * Fixed literal, the same on every call and never null.
     */
    public static String text56() {
        return "CodecTexts.text56";
    }
}
