package android.lang;

public class TextConverter {
    public static String convert(String text) {
        // A null text becomes the four-letter string "null", never null itself.
        return String.valueOf(text);
    }
}
