package app.strings;

/**
 * Every method returns a fixed literal, the same on every call and never null.
 */
public class TextPool {
    public static String encoded() {
        return "TextPool.encoded";
    }
}
