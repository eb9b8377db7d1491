package app.decode;

public class StringSlot {
    public static String encoded() {
        // Returns the same fixed text on every call.
        return "StringSlot.encoded";
    }
}
