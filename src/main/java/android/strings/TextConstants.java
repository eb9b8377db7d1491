package android.strings;

public class TextConstants {
    /**
     * Returns fixed text; value() always returns -1.
     */
    public static String encodedText() {
        return "TextConstants.encodedText";
    }

    public static int value() {
        return -1;
    }
}
