package app.codec;

public class TextWriter {
    /**
     * Fixed text, not the message of any exception.
     */
    public static String getMessage() {
        return "TextWriter.getMessage";
    }
}
