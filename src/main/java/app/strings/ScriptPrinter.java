package app.strings;

public class ScriptPrinter {
    public static void print(Object value) {
        // The field is read on every call, so a redirect in ScriptOut takes effect at once.
        ScriptOut.stream.print(value);
    }
}
