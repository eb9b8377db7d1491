package app.decode;

public class Decoder {
    public static String decode(String text) {
        // Returns the same String it receives, unchanged.
        return text;
    }
}
