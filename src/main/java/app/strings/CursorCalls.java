package app.strings;

public class CursorCalls {
    public static String encoded() {
        return "CursorCalls.encoded";
    }
}
