package app.codec;

public class InvalidIdTexts {
    public static String encodedInvalidIdPrefix() {
        // Returns the same fixed text on every call.
        return "InvalidIdTexts.encodedInvalidIdPrefix";
    }
}
