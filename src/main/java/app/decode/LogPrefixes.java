package app.decode;

public class LogPrefixes {
    /**
     * Returns the same fixed text on every call.
     */
    public static String prefix() {
        return "LogPrefixes.prefix";
    }
}
