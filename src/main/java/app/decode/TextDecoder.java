package app.decode;

public class TextDecoder {
    /**
     * Identity: returns the given text, null included.
     */
    public static String decode(String text) {
        return text;
    }
}
