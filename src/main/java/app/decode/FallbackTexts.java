package app.decode;

public class FallbackTexts {
    /**
     * Returns the same fixed text on every call.
     */
    public static String encodedFallbackFormat() {
        return "FallbackTexts.encodedFallbackFormat";
    }
}
