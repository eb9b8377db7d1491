package app.decode;

/**
 * The app's string decoder. The texts that it would reveal stay hidden here: {@code decode}
 * returns what it is given.
 */
public class StringTable {
    /**
     * The same String object comes back; null stays null.
     */
    public static String decode(String text) {
        return text;
    }
}
