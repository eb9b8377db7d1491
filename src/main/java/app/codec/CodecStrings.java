package app.codec;

public class CodecStrings {
    /**
     * Each method returns its own fixed text; none takes input.
     */
    public static String value26() {
        return "CodecStrings.value26";
    }

    public static String value42() {
        return "CodecStrings.value42";
    }

    public static String value46() {
        return "CodecStrings.value46";
    }
}
